/*
 * Drives the change-password form through observable fields that a bound layout reads and writes,
 * with one value field and one error field per input. onClickDone validates the three inputs and,
 * if they pass, asks the repository to change the password. Success is reported to the injected
 * mvpView through onPasswordUpdated. context, mvpView and repository are field-injected after the
 * no-argument constructor runs, so none of them can be used inside the constructor.
 */
package com.zendebex.place.ui.auth;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.helper.ObservableUtils;

import javax.inject.Inject;

import rx.functions.Action1;

public class UpdatePasswordPresenter {

    public ObservableField<String> oldPassword = new ObservableField<>();
    public ObservableField<String> oldPasswordError = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> newPasswordError = new ObservableField<>();
    public ObservableField<String> confirmPassword = new ObservableField<>();
    public ObservableField<String> confirmPasswordError = new ObservableField<>();
    @Inject Context context;
    @Inject UpdatePasswordComponent.UpdatePasswordMvpView mvpView;
    @Inject PanelPlaceRepository repository;

    @Inject
    public UpdatePasswordPresenter(){}

   public void onClickDone(){
        // Nothing is sent when validation fails; the error field that validateData set explains
        // why.
        if(validateData()){
            // The subscription is not kept, so the change runs to its end even after the screen
            // leaves; a failure's message shows on the current password field.
            repository.changePassword(oldPassword.get(),newPassword.get()).compose(ObservableUtils.<Boolean>applySchedulers())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            mvpView.onPasswordUpdated();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            oldPasswordError.set(throwable.getMessage());
                        }
                    });
        }

    }

    /**
     * Checks the fields in order (current, new, confirm, then whether they match) and stops at the
     * first problem, so at most one error field is set per call. Example: if current and new are
     * both empty, only oldPasswordError is set. If new is abc and confirm is abd,
     * confirmPasswordError gets password_not_match. TextUtils.isEmpty treats null as empty, so
     * untouched fields also fail.
     */
    private boolean validateData() {
        boolean valid = true;
        if(TextUtils.isEmpty(oldPassword.get())){
            oldPasswordError.set(context.getString(R.string.invalid_empty_field));
            valid = false;
        } else if(TextUtils.isEmpty(newPassword.get())){
            newPasswordError.set(context.getString(R.string.invalid_empty_field));
            valid = false;
        } else if(TextUtils.isEmpty(confirmPassword.get())){
            confirmPasswordError.set(context.getString(R.string.invalid_empty_field));
            valid = false;
        } else if(!confirmPassword.get().equals(newPassword.get())){
            confirmPasswordError.set(context.getString(R.string.password_not_match));
            valid = false;
        }
        return valid;
    }
}
