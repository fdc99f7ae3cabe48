// Stand-in for com.google.android.recaptcha.RecaptchaTasksClient (the reCAPTCHA SDK is not available
// here): requests a reCAPTCHA token for an action.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
