/*
 * Shows help content in a WebView: the page address is fetched from the repository and then
 * loaded, with a spinner covering the wait. onCreateView configures the WebView, starts the fetch
 * and keeps its Subscription, and onDestroyView cancels it. canGoBack and goBack expose the
 * WebView's history to callers.
 */
package com.zendebex.place.ui.help;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.databinding.FragmentHelpBinding;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.UIUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class HelpFragment extends BaseFragment {

    FragmentHelpBinding binding;

    @Inject
    PanelPlaceRepository repository;

    String helpUrl;

    Subscription subscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHelpBinding.inflate(inflater, container, false);

        WebSettings webSettings = binding.webview.getSettings();
        // JavaScript is enabled, wide viewport and overview mode fit the page to the screen width,
        // and LOAD_NO_CACHE makes every load go to the network rather than the cache.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The spinner stays visible until a page finishes, the WebView reports an error or
        // fetching the URL fails.
        binding.pbLoading.setVisibility(View.VISIBLE);

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the spinner after every finished page, including later pages reached
                // through links.
                binding.pbLoading.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The error snackbar is anchored to getView(), the fragment's root, and the
                // loading state ends as well.
                UIUtils.showSnackbar(getView(), R.string.error_default_msg);
                binding.pbLoading.setVisibility(View.GONE);
            }
        };

        // The client is set before any URL is loaded, so the first page's finish and errors reach
        // it.
        binding.webview.setWebViewClient(webViewClient);
        // The URL request is retried once after a failure, so up to two attempts are made; a
        // second failure shows the error.
        subscription = repository.getHelpUrl()
                .compose(ObservableUtils.<String>applySchedulers())
                .retry(1)
                .subscribe(new Action1<String>() {
                               @Override
                               public void call(String s) {
                                   // The fetched address is kept in helpUrl and then loaded
                                   // straight into the WebView.
                                   helpUrl = s;
                                   binding.webview.loadUrl(helpUrl);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                UIUtils.showSnackbar(getView(), R.string.error_default_msg);
                                binding.pbLoading.setVisibility(View.GONE);
                            }
                        }
                );

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending fetch so its callbacks stop loading into or hiding views of a
        // destroyed layout; this relies on onCreateView having run and set subscription.
        subscription.unsubscribe();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Injection here fills only repository; this fragment uses no subcomponent.
        appComponent.inject(this);
    }

    /**
     * Both methods read binding, so they work only after onCreateView has set it.
     */
    public boolean canGoBack() {
        return binding.webview.canGoBack();
    }

    public void goBack() {
        binding.webview.goBack();
    }
}
