package com.elraro.feature.websession;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.Account;
import unnamed.AppComponent;
import unnamed.ComponentLookup;
import unnamed.CoroutineWorker;
import unnamed.Errors;
import unnamed.ListenableWorker;
import unnamed.ResetReadContinuation;
import unnamed.ResponseReader;
import unnamed.ResultUtils;
import unnamed.SettingsRepository;
import unnamed.SettingsState;
import unnamed.UsageSyncService;
import unnamed.WorkerParameters;

/**
 * The background read. With an account in its input (KEY_ACCOUNT, RefreshScheduler) it reads that
 * account's usage page after one of its limits reset; without one (ResetScheduler's periodic auto
 * refresh) it reads every connected account. It reads only while auto refresh is on, then
 * schedules the reads after the next resets of what it read.
 *
 * doWork is written out as its coroutine; ResetReadContinuation is its frame.
 */
public final class ResetReadWorker extends CoroutineWorker {
    /** The input key of the account to read (its Account name). */
    public static final String KEY_ACCOUNT = "account";

    public final Context appContext;

    public ResetReadWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.appContext = appContext;
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> completion) {
        ResetReadContinuation frame;
        // A set high bit marks this frame being resumed; it is cleared before the label is read.
        if (completion instanceof ResetReadContinuation
                && (((ResetReadContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            frame = (ResetReadContinuation) completion;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new ResetReadContinuation(this, (Continuation) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The value this frame was resumed with: a step's result, or a wrapped failure.
        Object state = frame.input;
        int label = frame.labelState;
        // Labels 0 to 3 are the only states; any other means the frame was resumed before it
        // started.
        if (label < 0 || label > 3) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        // Rethrows a failure the last suspended step resumed with, before its value is used.
        ResultUtils.throwOnFailure(state);
        if (label == 0) {
            AppComponent component = (AppComponent) ComponentLookup.fromApplication(appContext);
            frame.response = (UsageSyncService) component.usageRepositoryProvider.get();
            frame.token = (String) getInputData().getKeyValueMap().get(KEY_ACCOUNT);
            // Account.valueOf throws for a name that is not an Account, which fails the work
            // before anything is read.
            frame.session = frame.token != null ? Account.valueOf(frame.token) : null;
            frame.reader = new ResponseReader(appContext, frame.response);
            SettingsRepository settings = (SettingsRepository) component.settingsRepositoryProvider.get();
            // The label is stored before each call that may suspend, so a resume continues at the
            // next step with the call's result in input.
            frame.labelState = 1;
            state = FlowKt.first(settings.values, frame);
            if (state == suspended) {
                return suspended;
            }
            label = 1;
        }
        if (label == 1) {
            // Auto refresh off: nothing is read, and nothing more is scheduled.
            if (!((SettingsState) state).resetNotificationsEnabled) {
                return ListenableWorker.Result.success();
            }
            frame.labelState = 2;
            state = frame.session != null
                    ? frame.reader.readAfterReset(this, frame.session, frame)
                    : frame.reader.readConnected(frame);
            if (state == suspended) {
                return suspended;
            }
            label = 2;
        }
        if (label == 2) {
            frame.labelState = 3;
            // A null session means every connected account was read, and the next resets of all of
            // them are scheduled.
            state = frame.reader.scheduleResetReads(frame.session, frame);
            if (state == suspended) {
                return suspended;
            }
        }
        // Label 3 (resumed after scheduling) needs no more work and falls through to here.
        return ListenableWorker.Result.success();
    }
}
