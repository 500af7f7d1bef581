/*
 * Runs the logic of the profile form. It loads the saved registration profile into
 * ProfileViewModel on construction, looks up city suggestions as the user types, validates the
 * fields and sends the update. The view model's observable fields carry form data both ways, while
 * cityId and cityName record which city the city text stands for. Results go back through
 * ProfileMvpView, and onViewDestroyed cancels the save and city-lookup subscriptions when the view
 * goes away.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.net.request.RegistrationProfileBuilder;
import com.zendebex.place.net.response.City;
import com.zendebex.place.net.response.RegistrationProfile;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class ProfilePresenter {

    PanelPlaceRepository panelPlaceRepository;
    public ProfileViewModel data;
    /**
     * True while a save request is in flight, so onClickDone returns early and a double tap sends
     * one request. It is cleared on success, on error and in onViewDestroyed.
     */
    boolean isUpdating;
    ProfileComponent.ProfileMvpView view;
    /**
     * Set from the loaded profile or a suggestion click; save is refused while the city text is
     * other than cityName, the text that goes with it.
     */
    String cityId;
    String cityName;
    /**
     * The pending save request, kept so it can be cancelled before a new save or when the view is
     * destroyed.
     */
    private Subscription subscription;
    /**
     * The text-change stream behind city suggestions; onViewDestroyed cancels it.
     */
    private Subscription citySubscription;
    Context context;

    @Inject
    public ProfilePresenter(ProfileViewModel data, ProfileComponent.ProfileMvpView view, PanelPlaceRepository panelPlaceRepository, Context context) {
        this.data = data;
        this.view = view;
        this.panelPlaceRepository = panelPlaceRepository;
        this.context = context;
        // The load starts in the constructor, so the form fills in asynchronously after the
        // presenter is built. A failure is only logged and leaves the fields empty.
        panelPlaceRepository.getRegisterationProfile()
                .compose(ObservableUtils.<RegistrationProfile>applySchedulers())
                .subscribe(new Action1<RegistrationProfile>() {
                    @Override
                    public void call(RegistrationProfile registrationProfile) {
                        // A profile without a city leaves cityId and cityName null, so validation
                        // rejects any city text until a suggestion is picked.
                        if (registrationProfile.getCity() != null) {
                            cityId = registrationProfile.getCity().id;
                            cityName = registrationProfile.getCity().name;
                        }
                        ProfilePresenter.this.data.fromResponse(ProfilePresenter.this.context, registrationProfile);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "could not get profile");
                    }
                });
    }

    public void onChangeGender(Context context) {
        // Sends the gender labels together with the current label, so the dialog can show the
        // present choice.
        view.displayGender(context.getResources().getStringArray(R.array.gender_array), data.gender.get());
    }

    public void onChangeDOB(Context context) {
        // The view model's calendar holds the time it was created until a date of birth is set, so
        // for a new profile the picker opens on that time.
        view.displayDobPopup(data.getDobInMillis());
    }

    public void onClickDone(Context context) {
        if (isUpdating) {
            return;
        }

        if (validateData()) {
            // Drops any earlier save subscription before starting a new one.
            if (subscription != null) {
                subscription.unsubscribe();
                subscription = null;
            }
            isUpdating = true;
            // The request sends cityId, not the typed city text. Validation has just checked that
            // the text equals cityName, which is always set together with this id.
            subscription = panelPlaceRepository.updateRegisterationProfile(new RegistrationProfileBuilder()
                    .setCityId(cityId)
                    .setDob(data.dob.get())
                    .setFirstName(data.name.get())
                    .setGender(data.getGenderCode()))
                    .compose(ObservableUtils.<Boolean>applySchedulers())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // isUpdating is cleared before the view is told, so a later tap can
                            // save again.
                            isUpdating = false;
                            view.onSaveSucceed();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            isUpdating = false;
                            view.onSaveError(throwable);
                            Timber.e(throwable, "can not save profile");
                        }
                    });
        }
    }

    /**
     * Checks fields in order name, city, dob, gender and flags only the first empty one, or a city
     * typed but not chosen from the suggestions.
     */
    private boolean validateData() {
        boolean result = true;
        if (TextUtils.isEmpty(data.name.get())) {
            result = false;
            data.nameError.set(context.getString(R.string.invalid_empty_field));
        } else if (TextUtils.isEmpty(data.city.get())) {
            result = false;
            data.cityError.set(context.getString(R.string.invalid_empty_field));
        } else if (!data.city.get().equals(cityName)) {
            result = false;
            data.cityError.set(context.getString(R.string.invalid_city));
        } else if (TextUtils.isEmpty(data.dob.get())) {
            result = false;
            data.dobError.set(context.getString(R.string.invalid_empty_field));
        } else if (TextUtils.isEmpty(data.gender.get())) {
            result = false;
            data.genderError.set(context.getString(R.string.invalid_empty_field));
        }
        return result;
    }

    /**
     * Also clears isUpdating, so a presenter that outlives its view is not stuck refusing saves.
     */
    public void onViewDestroyed() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        if (citySubscription != null) {
            citySubscription.unsubscribe();
            citySubscription = null;
        }
        isUpdating = false;
    }

    public void saveState(Bundle outState) {

    }

    public void restoreState(Bundle savedInstanceState) {

    }

    public void setDob(long timeInMillis) {
        data.setDob(timeInMillis);
    }

    public void onGenderSelected(int index, String value) {
        data.setGender(index, value);
    }

    /**
     * Clicking a suggestion records its id and its text as the chosen pair. The text comes from
     * toString, which is also what an ArrayAdapter row shows for the item.
     */
    public AdapterView.OnItemClickListener onCitySelectedListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Object selectedItem = parent.getItemAtPosition(position);
            if (selectedItem instanceof City) {
                cityId = ((City) selectedItem).getCityId();
                cityName = selectedItem.toString();
            }
        }
    };

    public void onCityTextChanged(EditText etCity) {
        // The chain drops short texts, limits how often the text is taken, keeps only the newest
        // text while a lookup runs, runs lookups one at a time in order through concatMap, and
        // pushes each result list to the view.
        citySubscription = RxTextView.textChanges(etCity)
                .filter(new Func1<CharSequence, Boolean>() {
                    @Override
                    public Boolean call(CharSequence charSequence) {
                        // Only texts of three or more characters are looked up, so "Be" is skipped
                        // and "Ber" is searched.
                        return !TextUtils.isEmpty(charSequence) && charSequence.length() > 2;
                    }
                })
                .throttleLast(400, TimeUnit.MICROSECONDS)
                .debounce(500, TimeUnit.MICROSECONDS)
                .onBackpressureLatest()
                .concatMap(new Func1<CharSequence, Observable<List<City>>>() {
                    @Override
                    public Observable<List<City>> call(CharSequence charSequence) {
                        return panelPlaceRepository.getCityList(charSequence.toString(), null)
                                .compose(ObservableUtils.<List<City>>applySchedulers())
                                .onErrorResumeNext(new Func1<Throwable, Observable<List<City>>>() {
                                    @Override
                                    public Observable<List<City>> call(Throwable throwable) {
                                        // A failed lookup gives no suggestions; later text is looked up again.
                                        Timber.e(throwable, "could not get cities");
                                        return Observable.empty();
                                    }
                                });
                    }
                })
                .subscribe(new Action1<List<City>>() {
                    @Override
                    public void call(List<City> cities) {
                        // Each list replaces the previous suggestions on the view.
                        view.showCities(cities);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
