package com.zendebex.place.helper;

import android.content.Context;
import android.text.TextUtils;

import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.LogoutEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.net.ApiConfig;
import com.zendebex.place.net.request.LoginBuilder;
import com.zendebex.place.net.response.BaseResponse;
import com.zendebex.place.net.response.Login;
import com.zendebex.place.widgets.ProgressDialogFragment;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Transformers shared by the API calls: threading, a progress dialog, and the response status
 * check with the token refresh.
 */
public class ObservableUtils {
    /**
     * Used only for the default error text when a refresh returns no login.
     */
    private final Context context;
    private final PanelPlaceRepository repository;
    private final UserDataHelper userDataHelper;
    private final RxBus rxBus;

    public ObservableUtils(Context context, PanelPlaceRepository repository, UserDataHelper userDataHelper, RxBus rxBus) {
        this.context = context;
        this.repository = repository;
        this.userDataHelper = userDataHelper;
        this.rxBus = rxBus;
    }

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Shows the progress dialog on subscribe and dismisses it when the call ends or is
     * unsubscribed.
     */
    public static <T> Observable.Transformer<T, T> applyProgress(final PanelPlaceActivity activity) {
        // One action for both ends, so the dialog closes whether the call finishes, fails or is
        // unsubscribed early.
        final Action0 dismiss = new Action0() {
            @Override
            public void call() {
                ProgressDialogFragment.dismiss(activity);
            }
        };
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                ProgressDialogFragment.display(activity, 0);
                            }
                        })
                        .doOnTerminate(dismiss)
                        .doOnUnsubscribe(dismiss);
            }
        };
    }

    /**
     * Passes on responses with status OK. An invalid or expired token is refreshed with the stored
     * credentials and the call is made once more (the upstream call is cold and the interceptor
     * reads the new token); any other status becomes an error carrying the response message.
     */
    public <T extends BaseResponse> Observable.Transformer<T, T> applyErrorHandling() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(final Observable<T> observable) {
                return observable.flatMap(new Func1<T, Observable<T>>() {
                    @Override
                    public Observable<T> call(T response) {
                        int status = response.getStatus();
                        // Only these two statuses trigger a refresh; every other non-OK status
                        // goes straight to an error.
                        if (status == ApiConfig.Code.STATUS_INVALID_TOKEN || status == ApiConfig.Code.STATUS_EXPIRED_TOKEN) {
                            return refreshToken().flatMap(new Func1<Login, Observable<T>>() {
                                @Override
                                public Observable<T> call(Login login) {
                                    // Subscribes to the original call again. The repeat goes
                                    // through checkStatus, never back here, so a second token
                                    // refusal ends as an error rather than another refresh.
                                    return observable.flatMap(new Func1<T, Observable<T>>() {
                                        @Override
                                        public Observable<T> call(T retried) {
                                            return checkStatus(retried);
                                        }
                                    });
                                }
                            });
                        }
                        return checkStatus(response);
                    }
                });
            }
        };
    }

    /**
     * The error text is the server message and is null when the response has none.
     */
    private <T extends BaseResponse> Observable<T> checkStatus(T response) {
        if (response.getStatus() == ApiConfig.Code.STATUS_OK) {
            return Observable.just(response);
        }
        return Observable.error(new Exception(response.getMessage()));
    }

    /**
     * Logs in again with the stored email and hashed password, built as the login screen builds
     * it. On failure the token is dropped and a logout is announced, once: only by the refresh that
     * finds the token still stored, when several calls were refused together.
     */
    private Observable<Login> refreshToken() {
        String email = userDataHelper.getEmail();
        String password = userDataHelper.getPassword();
        // The auth field is the MD5 of the text "email&password", the same two stored values
        // joined by an ampersand.
        LoginBuilder builder = new LoginBuilder()
                .setEmail(email)
                .setPassword(password)
                .setAuth(Utils.md5(email + "&" + password));
        return repository.getNewToken(builder)
                .flatMap(new Func1<Login, Observable<Login>>() {
                    @Override
                    public Observable<Login> call(Login login) {
                        // A null login becomes an error, so the doOnError below clears the token
                        // and announces the logout.
                        if (login == null) {
                            return Observable.error(new Exception(context.getString(R.string.error_default_msg)));
                        }
                        // Saved before emitting, so the repeated call already goes out with the
                        // new token.
                        userDataHelper.saveLogin(login);
                        return Observable.just(login);
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Locked on the class so that, of several refreshes failing together, only
                        // the first to find a token clears it. The rest return early and send
                        // nothing.
                        synchronized (ObservableUtils.class) {
                            if (TextUtils.isEmpty(userDataHelper.getToken())) {
                                return;
                            }
                            userDataHelper.clearToken();
                        }
                        // Sent outside the lock; only the caller that cleared the token gets here.
                        rxBus.send(new LogoutEvent());
                    }
                });
    }
}
