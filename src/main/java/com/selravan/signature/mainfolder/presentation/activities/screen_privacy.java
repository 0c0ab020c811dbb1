/*
 * Shows the privacy policy as inline HTML in a WebView, together with a native ad, on a screen
 * with an agree button. onCreate inflates the layout and looks up six required child views in a
 * fixed order, and stops with a NullPointerException naming the first one it cannot find. Once all
 * six are found, it wraps them in a SixViewBinding and sets the content view. It then loads the
 * HTML, attaches the agree button's click listener, and asks AdGate to fill one of two ad frames.
 * AdConfig.nativeAdPriority decides which frame gets the ad, while the ad unit id is the same
 * either way.
 */
package com.selravan.signature.mainfolder.presentation.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SixViewBinding;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.AdGate;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import ads.AdConfig;

import app.lock.listeners2.ScreenClickListener;

import views.ViewFinder;

public final class screen_privacy extends AppCompatActivity {

    /**
     * Assigned only in onCreate, and only after every required view has been found, so it stays
     * null if the lookup chain throws. The slots follow the constructor's argument order: first is
     * the agree button, second the nativeAd frame, third the nativeAd2 frame and sixth the policy
     * WebView.
     */
    public SixViewBinding binding;
    /**
     * The whole policy as one markup string, handed unchanged to WebView.loadData in onCreate.
     * Changing the policy text shown to users means editing this literal, and it must stay
     * well-formed HTML for the WebView to lay it out.
     */
    public final String privacyHtml = "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><strong><span class=\"C9DxTc \" data-sider-select-id=\"c74cb9d0-d1cf-49db-af54-00b4307679b4\">Privacy Policy</span></strong></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">This privacy policy applies to the Signature Lock Screen app (hereby referred to as \"Application\") for mobile devices that was created by<span>&nbsp;</span></span><span class=\"C9DxTc \">Harbor Light Studio</span><span class=\"C9DxTc \"><span>&nbsp;</span>(hereby referred to as \"Service Provider\") as a Free service. This service is intended for use \"AS IS\".</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Information Collection and Use</span></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Application collects information when you download and use it. This information may include information such as</span></p>\n" +
            "<ul class=\"n8H08c UVNKR \">\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Your device's Internet Protocol address (e.g. IP address)</span></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The pages of the Application that you visit, the time and date of your visit, the time spent on those pages</span></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The time spent on the Application</span></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The operating system you use on your mobile device</span></p>\n" +
            "</li>\n" +
            "</ul>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Application does not gather precise information about the location of your mobile device.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Service Provider may use the information you provided to contact you from time to time to provide you with important information, required notices and marketing promotions.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">For a better experience, while using the Application, the Service Provider may require you to provide us with certain personally identifiable information, including but not limited to Internet, Phone State, Foreground Services, Vibrate, Network State, Record Audio, System Alert Window, Wake Lock. The information that the Service Provider request will be retained by them and used as described in this privacy policy.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Third Party Access</span></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Only aggregated, anonymized data is periodically transmitted to external services to aid the Service Provider in improving the Application and their service. The Service Provider may share your information with third parties in the ways that are described in this privacy statement.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Please note that the Application utilizes third-party services that have their own Privacy Policy about handling data. Below are the links to the Privacy Policy of the third-party service providers used by the Application:</span></p>\n" +
            "<ul class=\"n8H08c UVNKR \">\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><a class=\"XqQF9c\" href=\"https://www.google.com/policies/privacy/\" target=\"_blank\" rel=\"noopener\"><span class=\"C9DxTc \">Google Play Services</span></a></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><a class=\"XqQF9c\" href=\"https://support.google.com/admob/answer/6128543?hl=en\" target=\"_blank\" rel=\"noopener\"><span class=\"C9DxTc \">AdMob</span></a></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><a class=\"XqQF9c\" href=\"https://firebase.google.com/support/privacy\" target=\"_blank\" rel=\"noopener\"><span class=\"C9DxTc \">Google Analytics for Firebase</span></a></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><a class=\"XqQF9c\" href=\"https://firebase.google.com/support/privacy/\" target=\"_blank\" rel=\"noopener\"><span class=\"C9DxTc \">Firebase Crashlytics</span></a></p>\n" +
            "</li>\n" +
            "</ul>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Service Provider may disclose User Provided and Automatically Collected Information:</span></p>\n" +
            "<ul class=\"n8H08c UVNKR \">\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">as required by law, such as to comply with a subpoena, or similar legal process;</span></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">when they believe in good faith that disclosure is necessary to protect their rights, protect your safety or the safety of others, investigate fraud, or respond to a government request;</span></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">with their trusted services providers who work on their behalf, do not have an independent use of the information we disclose to them, and have agreed to adhere to the rules set forth in this privacy statement.</span></p>\n" +
            "</li>\n" +
            "</ul>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Opt-Out Rights</span></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">You can stop all collection of information by the Application easily by uninstalling the Application. You may use the standard uninstall processes as may be available as part of your mobile device or via the mobile application marketplace or network.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Data Retention Policy, Managing Your Information</span></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Service Provider will retain User Provided data for as long as you use the Application and for a reasonable time thereafter. If you would like them to delete User Provided Data that you have provided via the Application, please contact them at the provided email address and they will respond in a reasonable time. Please note that some or all of the User Provided Data may be required in order for the Application to function properly.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Children</span></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Application does not address anyone under the age of 13. The Service Provider does not knowingly collect personally identifiable information from children under 13. In the case they discover that a child under 13 has provided them with personal information, they immediately delete this from their servers. If you are a parent or guardian and you are aware that your child has provided them with personal information, please contact them so that they will be able to do the necessary actions.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Security</span></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Service Provider values your trust in providing them your personal information, thus they are striving to use commercially acceptable means of protecting it. But remember that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and they cannot guarantee its absolute security.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Changes to This Privacy Policy</span></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Service Provider may update their Privacy Policy from time to time. Thus, you are advised to review this page periodically for any changes. They will notify you of any changes by posting the new Privacy Policy on this page. These changes are effective immediately after they are posted on this page.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Contact Us</span></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">If you have any questions or suggestions about their Privacy Policy, do not hesitate to contact them at support@harborlight.example</span></p>\n" +
            "<p></p>\n";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent and not attached, so the view can be passed to setContentView
        // afterwards. It is cast to ConstraintLayout when the binding is built, so the layout's
        // root element must be that type.
        View root = getLayoutInflater().inflate(R.layout.layout_privacy_policy, null, false);
        // tracks the view id to report if a required child view is missing
        int missingId = R.id.agreeBtn;
        // Each lookup first sets missingId to the id it is about to search for, so a null result
        // falls through to the throw at the end with that id. For example, if agreeBtn and
        // nativeAd exist but nativeAd2 does not, missingId holds R.id.nativeAd2 when control
        // reaches the throw. A view that exists but has another type fails the cast with a
        // ClassCastException instead of that message.
        AppCompatButton agreeButton = (AppCompatButton) ViewFinder.findChildViewById(root, R.id.agreeBtn);
        if (agreeButton != null) {
            missingId = R.id.nativeAd;
            FrameLayout nativeAd = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd);
            if (nativeAd != null) {
                missingId = R.id.nativeAd2;
                FrameLayout nativeAd2 = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd2);
                if (nativeAd2 != null) {
                    missingId = R.id.policyCard;
                    CardView policyCard = (CardView) ViewFinder.findChildViewById(root, R.id.policyCard);
                    if (policyCard != null) {
                        missingId = R.id.privacyPolicyBtn;
                        AppCompatButton privacyPolicyButton = (AppCompatButton) ViewFinder.findChildViewById(root, R.id.privacyPolicyBtn);
                        if (privacyPolicyButton != null) {
                            missingId = R.id.privacyPolicyTv;
                            WebView privacyPolicyView = (WebView) ViewFinder.findChildViewById(root, R.id.privacyPolicyTv);
                            if (privacyPolicyView != null) {
                                // This is reached only when all six lookups returned non-null
                                // views, so every slot in the binding is filled. The order of the
                                // arguments fixes which slot each view lands in, and the code
                                // below reads first, second, third and sixth by those positions.
                                // The trailing 3 is passed through as it stands.
                                binding = new SixViewBinding((ConstraintLayout) root, agreeButton, nativeAd, nativeAd2,
                                        policyCard, privacyPolicyButton, privacyPolicyView, 3);
                                // The binding's root becomes the activity's content before any
                                // listeners or data are attached, so the WebView and buttons are
                                // already part of the window when they are configured.
                                setContentView(binding.getRoot());

                                WebView webView = (WebView) binding.sixth;
                                if (webView != null) {
                                    // The policy is rendered from the in-memory string rather than
                                    // fetched from a URL. The mime type carries the utf-8 charset
                                    // so that the HTML is read as UTF-8.
                                    webView.loadData(privacyHtml, "text/html; charset=utf-8", "UTF-8");
                                }

                                ((AppCompatButton) binding.first).setOnClickListener(new ScreenClickListener(this, 9));

                                // Both variables are left unassigned here, and each branch of the
                                // if below assigns both of them, so they are always set by the
                                // time the ad request reads them.
                                FrameLayout nativeAdFrame;
                                String adUnitId;
                                // Intrinsics.areEqual tolerates a null first argument and then
                                // returns false. The value "low" therefore puts the ad in the
                                // nativeAd frame (binding.second), while any other value,
                                // including null, puts it in the nativeAd2 frame (binding.third).
                                if (Intrinsics.areEqual(AdConfig.nativeAdPriority, "low")) {
                                    // Both branches read the same ad unit id; the only thing the
                                    // priority setting changes is which frame receives the ad.
                                    adUnitId = AdConfig.privacyNativeAdId;
                                    SixViewBinding bindingForAd = binding;
                                    // binding was assigned just above, so this check passes on
                                    // this path. If it were null, Intrinsics would raise an
                                    // UninitializedPropertyAccessException naming "binding".
                                    if (bindingForAd == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        // Never reached, because the call above always throws. The
                                        // throw only ends the branch so that Java sees the method
                                        // cannot continue with a null binding.
                                        throw null;
                                    }
                                    nativeAdFrame = (FrameLayout) bindingForAd.second;
                                    // Throws a NullPointerException with the message
                                    // "binding.nativeAd" if the slot were null. Here it holds the
                                    // frame that was found non-null during the lookups.
                                    Intrinsics.checkNotNullExpressionValue(nativeAdFrame, "binding.nativeAd");
                                } else {
                                    adUnitId = AdConfig.privacyNativeAdId;
                                    SixViewBinding bindingForAd2 = binding;
                                    if (bindingForAd2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    nativeAdFrame = (FrameLayout) bindingForAd2.third;
                                    // Same guard as in the other branch, this time for the second
                                    // ad frame, which is stored in the third slot.
                                    Intrinsics.checkNotNullExpressionValue(nativeAdFrame, "binding.nativeAd2");
                                }

                                // The null last argument means no callback is passed to AdGate
                                // here, unlike the security question screen, which passes a
                                // DispatchHolder.
                                AdGate.showNative(this,adUnitId,nativeAdFrame,null);
                                // Returning here skips the throw below, so the throw can only run
                                // when some lookup in the chain returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its "package:type/entry" form, so the exception
        // message names the missing view readably instead of giving a bare number.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
