// Stand-in for com.google.android.recaptcha.RecaptchaAction (the reCAPTCHA SDK is not available
// here): the name of the action a reCAPTCHA token is requested for. The app only passes one on, so the
// stand-in has no members.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private RecaptchaAction() {
    }
}
