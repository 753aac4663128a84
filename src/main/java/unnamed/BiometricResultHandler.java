/*
 * Routes values delivered to observers into biometric-prompt actions or listener dispatch, with
 * the byte tag picking one of eight behaviours. Tags 0 to 6 treat the target as a
 * BiometricPromptFragment and react to a result, an error, a help message, a failed attempt, a
 * negative-button press, a more-options press or a cancel request. Most of those branches then
 * reset the matching event on the fragment's BiometricStateModel, creating the event first if the
 * model holds none. Any other tag treats the target as a ParserConfig and fans the value out to
 * every registered listener executor.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class BiometricResultHandler implements ValueObserver {
    /**
     * Chooses the branch in onChanged, and so fixes what type target and the observed value must
     * have; it never changes after construction.
     */
    public final byte type;
    /**
     * The object acted on: a BiometricPromptFragment for tags 0 to 6, a ParserConfig for any other
     * tag.
     */
    public final Object target;

    public BiometricResultHandler(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override // unnamed.ValueObserver
    public final void onChanged(Object obj) {
        byte b = this.type;
        Object owner = this.target;
        switch (b) {
            case 0: {
                BiometricPromptFragment fragment = (BiometricPromptFragment) owner;
                AuthResult result = (AuthResult) obj;
                // A null result is ignored and leaves the result event untouched.
                if (result != null) {
                    fragment.handleAuthenticationResult(result);
                    BiometricStateModel viewModel = fragment.viewModel;
                    MutableLiveValue event = viewModel.resultEvent;
                    if (event == null) {
                        event = new MutableLiveValue();
                        viewModel.resultEvent = event;
                    }
                    BiometricStateModel.updateValue(event, null);
                    return;
                }
                return;
            }
            case 1: {
                BiometricPromptFragment fragment = (BiometricPromptFragment) owner;
                AuthError error = (AuthError) obj;
                if (error != null) {
                    int code = error.code;
                    CharSequence message = error.message;
                    // Codes 1 to 5 and 7 to 15 pass through unchanged; any other code, such as 0,
                    // 6 or 16, is replaced by 8 before anything else reads it.
                    switch (code) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        default:
                            code = 8;
                            break;
                    }
                    Context context = fragment.getContext();
                    int sdkInt = Build.VERSION.SDK_INT;
                    handled: {
                        // Below API 29, codes 7 and 9 switch to the device-credential flow instead
                        // of reporting the error, but only when the keyguard is secure and the
                        // allowed authenticators include device credential; a null context or
                        // keyguard manager skips this.
                        if (sdkInt < 29 && (code == 7 || code == 9) && context != null) {
                            KeyguardManager keyguardManager = KeyguardUtils.getKeyguardManager(context);
                            boolean secure = keyguardManager == null ? false : KeyguardUtils.isDeviceSecure(keyguardManager);
                            if (secure && AuthenticatorChecks.isDeviceCredentialAllowed(fragment.viewModel.getAllowedAuthenticators())) {
                                fragment.launchDeviceCredential();
                                break handled;
                            }
                        }
                        if (fragment.isUsingFingerprintDialog()) {
                            // A null message is replaced by the default text for the normalized
                            // code.
                            if (message == null) {
                                message = ErrorMessages.getDefaultMessage(fragment.getContext(), code);
                            }
                            BiometricStateModel viewModel = fragment.viewModel;
                            // Code 5 reaches the client only when cancelSource is 0 or 3; the
                            // dialog is dismissed either way and errorShown is left unchanged.
                            if (code == 5) {
                                byte cancelSource = viewModel.cancelSource;
                                if (cancelSource == 0 || cancelSource == 3) {
                                    fragment.sendErrorToClient(code, message);
                                }
                                fragment.dismiss();
                            } else {
                                // Once an error has been shown, a later one is sent and dismissed
                                // at once; the first one is shown in the dialog and sent later by
                                // DelayedErrorTask.
                                if (viewModel.errorShown) {
                                    fragment.sendErrorAndDismiss(code, message);
                                } else {
                                    fragment.showFingerprintMessage(message);
                                    Handler handler = fragment.handler;
                                    DelayedErrorTask task = new DelayedErrorTask((byte) 0, code, fragment, message);
                                    int delay = 0;
                                    Context context2 = fragment.getContext();
                                    // Models listed in the resource array get no delay
                                    delaySet: {
                                        if (context2 != null) {
                                            String model = Build.MODEL;
                                            if (sdkInt == 28 && model != null) {
                                                for (String prefix : context2.getResources().getStringArray(2130903048)) {
                                                    if (model.startsWith(prefix)) {
                                                        break delaySet;
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when no prefix matched, when the SDK is not 28,
                                        // or when MODEL or the context is null; the task then runs
                                        // after 2000 ms, otherwise after 0 ms.
                                        delay = 2000;
                                    }
                                    handler.postDelayed(task, delay);
                                }
                                // Set for every non-cancel error in the fingerprint dialog, so the
                                // next one takes the immediate path above.
                                fragment.viewModel.errorShown = true;
                            }
                        } else {
                            // Without the fingerprint dialog the error is sent straight away; a
                            // null message becomes the resource string followed by a space and the
                            // code, so code 8 gives that string plus " 8".
                            fragment.sendErrorAndDismiss(code, message == null ? fragment.getString(2131952030) + " " + code : message);
                        }
                    }
                    // Also reached after the device-credential switch, because that path breaks
                    // out of the labelled block instead of returning.
                    BiometricStateModel viewModel = fragment.viewModel;
                    MutableLiveValue event = viewModel.messageEvent;
                    if (event == null) {
                        event = new MutableLiveValue();
                        viewModel.messageEvent = event;
                    }
                    BiometricStateModel.updateValue(event, null);
                    return;
                }
                return;
            }
            case 2: {
                BiometricPromptFragment fragment = (BiometricPromptFragment) owner;
                CharSequence message = (CharSequence) obj;
                // A null message does nothing, not even resetting the event.
                if (message != null) {
                    if (fragment.isUsingFingerprintDialog()) {
                        // Help text is shown only in the fingerprint dialog; otherwise it is
                        // dropped, but the event is still reset.
                        fragment.showFingerprintMessage(message);
                    }
                    BiometricStateModel viewModel = fragment.viewModel;
                    MutableLiveValue event = viewModel.messageEvent;
                    if (event == null) {
                        event = new MutableLiveValue();
                        viewModel.messageEvent = event;
                    }
                    BiometricStateModel.updateValue(event, null);
                    return;
                }
                return;
            }
            case 3: {
                BiometricPromptFragment fragment = (BiometricPromptFragment) owner;
                // Tags 3 to 6 unbox the value, so it must be a non-null Boolean; false does
                // nothing.
                if (((Boolean) obj).booleanValue()) {
                    if (fragment.isUsingFingerprintDialog()) {
                        fragment.showFingerprintMessage(fragment.getString(2131952346));
                    }
                    BiometricStateModel viewModel = fragment.viewModel;
                    // The failure callback reaches the client only while the model is awaiting a
                    // result.
                    if (!viewModel.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = viewModel.clientExecutor;
                        // Without a client executor, the DispatchRunnable runs on a
                        // MainThreadExecutor created here.
                        if (executor == null) {
                            executor = new MainThreadExecutor((byte) 1);
                        }
                        executor.execute(new DispatchRunnable(fragment, (byte) 14));
                    }
                    BiometricStateModel viewModel2 = fragment.viewModel;
                    MutableLiveValue event = viewModel2.failureEvent;
                    if (event == null) {
                        event = new MutableLiveValue();
                        viewModel2.failureEvent = event;
                    }
                    // These Boolean events are reset to false rather than null.
                    BiometricStateModel.updateValue(event, Boolean.FALSE);
                    return;
                }
                return;
            }
            case 4: {
                BiometricPromptFragment fragment = (BiometricPromptFragment) owner;
                if (((Boolean) obj).booleanValue()) {
                    // When device credential is allowed, the negative button opens it instead of
                    // producing error 13.
                    if (fragment.isDeviceCredentialAllowed()) {
                        fragment.launchDeviceCredential();
                    } else {
                        BiometricStateModel viewModel = fragment.viewModel;
                        String negativeText = viewModel.negativeButtonText;
                        if (negativeText == null) {
                            // When no button text is set but promptInfo is, an empty string is
                            // sent; the resource string is used only when both are null.
                            negativeText = viewModel.promptInfo != null ? "" : null;
                        }
                        fragment.sendErrorAndDismiss(13, negativeText == null ? fragment.getString(2131952030) : negativeText);
                        // Error 13 is sent before authentication is cancelled with source 2.
                        fragment.cancelAuthentication(2);
                    }
                    // The pending flag is cleared on both paths.
                    fragment.viewModel.setNegativeButtonPressPending(false);
                    return;
                }
                return;
            }
            case 5: {
                BiometricPromptFragment fragment = (BiometricPromptFragment) owner;
                if (((Boolean) obj).booleanValue()) {
                    // Reports error 16 with fixed text, then cancels with source 4.
                    fragment.sendErrorAndDismiss(16, "More options button in the content view is clicked.");
                    fragment.cancelAuthentication(4);
                    BiometricStateModel viewModel = fragment.viewModel;
                    MutableLiveValue event = viewModel.moreOptionsEvent;
                    if (event == null) {
                        event = new MutableLiveValue();
                        viewModel.moreOptionsEvent = event;
                    }
                    BiometricStateModel.updateValue(event, Boolean.FALSE);
                    return;
                }
                return;
            }
            case 6: {
                BiometricPromptFragment fragment = (BiometricPromptFragment) owner;
                if (((Boolean) obj).booleanValue()) {
                    // Cancels with source 1 and dismisses without sending any error to the client.
                    fragment.cancelAuthentication(1);
                    fragment.dismiss();
                    BiometricStateModel viewModel = fragment.viewModel;
                    MutableLiveValue event = viewModel.negativeButtonEvent;
                    if (event == null) {
                        event = new MutableLiveValue();
                        viewModel.negativeButtonEvent = event;
                    }
                    BiometricStateModel.updateValue(event, Boolean.FALSE);
                    return;
                }
                return;
            }
            default: {
                ParserConfig parserConfig = (ParserConfig) owner;
                ListenerEvent event = (ListenerEvent) obj;
                HashMap hashMap;
                // The map is copied under its own lock, so tasks are submitted outside the lock
                // and later changes to the map can't disturb the loop; each executor gets its own
                // EntryTask holding its entry and the event.
                synchronized ((HashMap) parserConfig.listenerExecutors) {
                    hashMap = new HashMap<>((HashMap) parserConfig.listenerExecutors);
                }
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    ((Executor) entry.getValue()).execute(new EntryTask(entry, event, (byte) 22));
                }
                return;
            }
        }
    }
}
