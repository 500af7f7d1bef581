/*
 * Drives the basic-profile edit form. loadProfile copies the injected Profile into the bound
 * view-model, remembers its city and country, and loads the current photo in the background.
 * onCityTextChanged turns typing into throttled city lookups, and picking a suggestion sets the
 * city that will be saved. onClickSave validates the fields, sends only what is known or changed,
 * then notifies the app through the RxBus and closes the screen through the view. The city state
 * set by loadProfile and by the suggestion listener decides whether a save passes validation.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.ProfileUpdatedEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.PhotoChooserUtils;
import com.zendebex.place.helper.TAndroidFileExt;
import com.zendebex.place.helper.TAndroidFileType;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.net.request.ProfileBuilder;
import com.zendebex.place.net.response.City;
import com.zendebex.place.net.response.Profile;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class UpdateBasicProfilePresenter {

    @Inject
    public UpdateBasicProfileViewModel data;

    /**
     * Used for saving; city lookups go through panelPlaceRepository.
     */
    @Inject
    PanelPlaceRepository repository;

    @Inject
    PanelPlaceRepository panelPlaceRepository;

    @Inject
    @Named("basic_profile")
    Profile profile;

    @Inject
    Context context;

    @Inject
    UpdateBasicProfileComponent.UpdateBasicProfileMvpView mvpView;

    @Inject
    RxBus rxBus;

    /**
     * Taken from the profile's country and passed to each city lookup; it stays null when the
     * profile has no country.
     */
    String countryCode;

    // Set once the user picks a new photo, so only a changed image is uploaded
    private boolean imageUpdated;

    /**
     * Set from the loaded profile or from a picked suggestion, and sent with the save only when
     * not empty.
     */
    String cityId;

    // The city text that goes with cityId; other typed text names no city the server knows
    String cityName;

    @Inject
    public UpdateBasicProfilePresenter() {
    }

    public void loadProfile() {

      // A profile without a city leaves cityId and cityName null, so validation rejects any city
      // text until a suggestion is picked.
      if(profile.getCity() != null) {
        cityId = profile.getCity().id;
        cityName = profile.getCity().name;
      }

      if(profile.getCountry() != null)
      {
          countryCode = profile.getCountry().getCode();
      }

        data.setData(profile);

        if (!TextUtils.isEmpty(profile.getProfileImageUrl())) {
            // The current photo is downloaded, scaled and base64-encoded off the main thread
            // before it is set on the view-model. A failure is only logged, which leaves the form
            // without the old photo. This path does not set imageUpdated, so the loaded image is
            // not sent again on save.
            PhotoChooserUtils.PhotoInfo.fromRemotePath(profile.getProfileImageUrl(),
                TAndroidFileType.E_DIRECTORY_DCIM, TAndroidFileExt.E_JPG, 800, 800)
                .compose(ObservableUtils.applySchedulers())
                .compose(PhotoChooserUtils.downloadPhoto())
                .compose(PhotoChooserUtils.scalePhoto())
                .compose(PhotoChooserUtils.base64())
                .subscribe(new Action1<PhotoChooserUtils.PhotoInfo>() {
                    @Override
                    public void call(PhotoChooserUtils.PhotoInfo photoInfo) {
                        data.setPhotoInfo(photoInfo);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "could not load image");
                    }
                });
        }

    }

    public void onClickSave() {

        if (validateData()) {
            ProfileBuilder profileBuilder = new ProfileBuilder()
                .setEmail(data.email.get())
                .setFirstName(data.firstName.get())
                .setLastName(data.lastName.get());

            if(!TextUtils.isEmpty(cityId)) {
                profileBuilder.setCityId(cityId);
            }

            if (imageUpdated) {
                profileBuilder.setProfileImage(data.base64Image);
            }

            repository.updateProfile(profileBuilder)
                .compose(ObservableUtils.applySchedulers())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Other screens listening on the bus are told of the change before this
                        // one closes.
                        rxBus.send(new ProfileUpdatedEvent());
                        mvpView.onProfileUpdated();

                        if(profile != null && !profile.getEmail().equalsIgnoreCase(data.email.get())) {
                            UIUtils.showToast(context,R.string.an_email_has_been_sent_to_your_new_email_address);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mvpView.onUpdateError(throwable);
                    }
                });
        }

    }

    public void onClickPhoto() {
        mvpView.displayPhotoChooser();
    }

    /**
     * The checks run as one else-if chain, so only the first failing field gets an error. With an
     * empty email and an empty first name, only emailError is set.
     */
    private boolean validateData() {

        boolean valid = true;

        if (TextUtils.isEmpty(data.email.get())
            || !Patterns.EMAIL_ADDRESS.matcher(data.email.get()).matches()) {
            data.emailError.set(context.getString(R.string.invalid_email));
            valid = false;
        } else if (TextUtils.isEmpty(data.firstName.get())) {
            data.firstNameError.set(context.getString(R.string.invalid_empty_field));
            valid = false;
        } else if (TextUtils.isEmpty(data.lastName.get())) {
            data.lastNameError.set(context.getString(R.string.invalid_empty_field));
            valid = false;
        } else if (TextUtils.isEmpty(data.city.get())) {
            data.cityError.set(context.getString(R.string.invalid_empty_field));
            valid = false;
        } else if (!data.city.get().equals(cityName)) {
            data.cityError.set(context.getString(R.string.invalid_city));
            valid = false;
        }

        return valid;
    }

    public void onImageReady(PhotoChooserUtils.PhotoInfo bitmapInfo) {
        imageUpdated = true;
        this.data.setPhotoInfo(bitmapInfo);
    }

    public AdapterView.OnItemClickListener onCitySelectedListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Object selectedItem = adapterView.getItemAtPosition(position);

            // Only City items change the selection. cityName is taken from the item's toString,
            // which is the string validateData compares the field against.
            if (selectedItem instanceof City) {
                cityId = ((City) selectedItem).getCityId();
                cityName = selectedItem.toString();
            }
        }
    };

    public void onCityTextChanged(EditText editText) {
        RxTextView.textChanges(editText)
            .filter(new Func1<CharSequence, Boolean>() {
                @Override
                public Boolean call(CharSequence charSequence) {
                    // Lookups need at least three characters; shorter or empty text is dropped.
                    return !TextUtils.isEmpty(charSequence) && charSequence.length() > 2;
                }
            })
            .throttleLast(400, TimeUnit.MILLISECONDS)
            .debounce(500, TimeUnit.MILLISECONDS)
            .onBackpressureLatest()
            .concatMap(new Func1<CharSequence, Observable<List<City>>>() {
                @Override
                public Observable<List<City>> call(CharSequence charSequence) {
                    return panelPlaceRepository.getCityList(charSequence.toString(), countryCode)
                        .compose(ObservableUtils.applySchedulers())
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
                    mvpView.showCities(cities);
                }
            }, new Action1<Throwable>() {
                // Lookup errors are handled per lookup above, so this only sees the text stream's own.
                @Override
                public void call(Throwable throwable) {

                }
            });
    }

}
