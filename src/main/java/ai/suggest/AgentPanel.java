/*
 * Renders the whole agent panel as one full-width column over the theme background brush, with
 * three children in fixed order: the provenance banner, a weighted route content area, and the
 * route section holding the prompt. Flags and callbacks are fixed at construction, while the State
 * fields are read inside invoke, so each recomposition shows their current values. Every callback
 * handed to the children is remembered in its own replace group and rebuilt only when its keys
 * change, mostly the AssistantViewModel instance. Children therefore receive the same lambda
 * objects across recompositions.
 */
package ai.suggest;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.ActionHandler2;
import app.navigation.ActionRunner2;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.ActionDispatcher;

import app.offline.OfflineSetup;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;


import app.theme.ThemeBackground;


import app.route4.GeoPoint;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;


import kotlin.collections.EmptyList;

import kotlin.Unit;

public final class AgentPanel implements Function2 {
    public final AssistantViewModel sessionViewModel;
    public final AiAgentPrefetchStatus route;
    public final Long sessionId;
    /**
     * The State fields are read but never written in invoke; pendingMessages is passed on as a
     * MutableState to the toggle action.
     */
    public final State promptText;
    public final GeoPoint listScroller;
    public final State isWaiting;
    public final MutableState pendingMessages;
    public final State compositionState;
    public final State messages;
    public final State suggestions;
    public final State history;
    public final State isLoadingHistory;
    public final State isSubmitting;
    public final State scrollOffset;
    public final boolean isReady;
    public final boolean isEnabled;
    public final boolean canSend;
    /**
     * This may be null: a null onSend turns the send control off even when canSend is true.
     */
    public final Function0 onSend;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onStop;
    public final ScrollState listState;
    public final boolean isBusy;
    public final boolean showEmptyState;
    public final boolean showHistoryList;
    public final Function0 onBack;
    public final Function2 trailingContent;
    public final boolean showTopBar;
    public final boolean showRetry;

    /**
     * The constructor stores every argument as given with no checks; its argument order differs
     * from the field declaration order, so callers must match this list and not the fields.
     */
    public AgentPanel(boolean isReady, boolean isEnabled, boolean canSend, Function0 onSend, boolean showHeader, boolean showFooter, AssistantViewModel sessionViewModel, Function0 onStop,
                      ScrollState listState, boolean isBusy, boolean showEmptyState, boolean showHistoryList, Function0 onBack, Function2 trailingContent, boolean showTopBar, AiAgentPrefetchStatus route, Long sessionId, boolean showRetry,
                      State promptText, GeoPoint listScroller, State isWaiting, MutableState pendingMessages, State compositionState, State messages, State suggestions,
                      State history, State isLoadingHistory, State isSubmitting, State scrollOffset) {
        this.isReady = isReady;
        this.isEnabled = isEnabled;
        this.canSend = canSend;
        this.onSend = onSend;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.sessionViewModel = sessionViewModel;
        this.onStop = onStop;
        this.listState = listState;
        this.isBusy = isBusy;
        this.showEmptyState = showEmptyState;
        this.showHistoryList = showHistoryList;
        this.onBack = onBack;
        this.trailingContent = trailingContent;
        this.showTopBar = showTopBar;
        this.route = route;
        this.sessionId = sessionId;
        this.showRetry = showRetry;
        this.promptText = promptText;
        this.listScroller = listScroller;
        this.isWaiting = isWaiting;
        this.pendingMessages = pendingMessages;
        this.compositionState = compositionState;
        this.messages = messages;
        this.suggestions = suggestions;
        this.history = history;
        this.isLoadingHistory = isLoadingHistory;
        this.isSubmitting = isSubmitting;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The panel is skipped when the low two bits of the flags equal 2 and the composer allows
        // it, which leaves the previous column in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Brush background = ThemeBackground.backgroundBrush(composer);
            // The root modifier spans the full width and is painted with the theme brush in a
            // rectangle at full alpha; the height is left to the children.
            Modifier rootModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.background(Modifier.Companion, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 1.0f);
            // Children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column node is created on first insertion and reused afterwards; the endNode at
            // the end of this branch closes it, so every child call below is emitted inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            l0.q_2.Y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 keyHashUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when the remembered hash
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), keyHashUpdate);
            }
            l0.q_2.Y(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            State waitingState = isWaiting;
            // isWaiting is read three times in this method, once before each child call, and each
            // read subscribes this scope to changes in it.
            boolean waiting = (Boolean) waitingState.getValue();
            Function0 sendAction = onSend;
            // Send is enabled only when both conditions hold; for example, canSend true with a
            // null onSend gives false.
            boolean sendEnabled = canSend && sendAction != null;

            composer.startReplaceGroup(-1875087018);
            AssistantViewModel viewModel = sessionViewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object toggleAction = composer.rememberedValue();
            // Composer.Empty marks a slot that has never been written, so each remember group
            // below creates its object on the first composition.
            Object emptyStateRecord = Composer.Companion.getEmpty();
            // The toggle action is keyed only on the view model instance, and pendingMessages is
            // captured at the moment it is built.
            if (viewModelChanged || toggleAction == emptyStateRecord) {
                toggleAction = new DialogToggleAction(viewModel, pendingMessages, 1);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1875081890);
            // changed compares by equality, unlike changedInstance, so an equal but new onSend
            // keeps the old wrapper.
            boolean sendChanged = composer.changed(sendAction);
            Object wrappedSend = composer.rememberedValue();
            if (sendChanged || wrappedSend == emptyStateRecord) {
                wrappedSend = new ActionWrapper(sendAction, 0);
                composer.updateRememberedValue(wrappedSend);
            }
            Function0 onSendClick = (Function0) wrappedSend;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1875079688);
            boolean newSessionChanged = composer.changedInstance(viewModel);
            Object newSessionAction = composer.rememberedValue();
            if (newSessionChanged || newSessionAction == emptyStateRecord) {
                // This is a reference to startNewSession on the view model, rebuilt only when the
                // view model instance changes.
                newSessionAction = new OfflineSetup(0, viewModel, AssistantViewModel.class, "startNewSession", "startNewSession()V", 0, 0, 7);
                composer.updateRememberedValue(newSessionAction);
            }
            FunctionReference newSessionReference = (FunctionReference) newSessionAction;
            composer.endReplaceGroup();
            Function0 onNewSession = (Function0) newSessionReference;
            // The banner is emitted first, so the column places it at the top; it receives the
            // computed send flag and the three remembered callbacks.
            AgentComposablesKt.showProvenanceBanner(isReady, isEnabled, waiting, sendEnabled, showHeader, showFooter, onToggle, onSendClick, onNewSession, onStop, composer, 0);

            boolean waitingForContent = (Boolean) waitingState.getValue();
            // This is true only while the phase equals AgentPhase.Applying.
            boolean applying = (AgentPhase) compositionState.getValue() == AgentPhase.Applying;
            State messagesState = messages;
            List messageList = (List) messagesState.getValue();
            // Suggestions appear only when showHistoryList is true; otherwise an empty list is
            // passed even if the suggestions state holds items.
            List suggestionList = showHistoryList ? (List) suggestions.getValue() : EmptyList.INSTANCE;
            List historyList = (List) history.getValue();
            boolean loadingHistory = (Boolean) isLoadingHistory.getValue();
            boolean submitting = (Boolean) isSubmitting.getValue();

            composer.startReplaceGroup(-1875054206);
            // The non-short-circuit | makes both changed calls run on every composition, which
            // keeps the composer's slot reads in the same order each time; with || a true first
            // result would skip the second read.
            boolean stopChanged = composer.changedInstance(viewModel) | composer.changed(onStop);
            Object stopHandler = composer.rememberedValue();
            if (stopChanged || stopHandler == emptyStateRecord) {
                stopHandler = new ActionHandler2(4, viewModel, onStop);
                composer.updateRememberedValue(stopHandler);
            }
            Function1 onItemAction = (Function1) stopHandler;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1875048877);
            Function2 trailing = trailingContent;
            boolean trailingChanged = composer.changed(trailing) | composer.changed(onStop);
            Object trailingHandler = composer.rememberedValue();
            if (trailingChanged || trailingHandler == emptyStateRecord) {
                // This uses the same ActionHandler2 class with index 5, capturing trailingContent
                // and onStop instead of the view model.
                trailingHandler = new ActionHandler2(5, trailing, onStop);
                composer.updateRememberedValue(trailingHandler);
            }
            Function1 onTrailingAction = (Function1) trailingHandler;
            composer.endReplaceGroup();

            // The composable lambda is remembered with tracking on, so recompositions update the
            // SettingsComposable it wraps instead of replacing the lambda object.
            ComposableLambda settingsContent = ComposableLambdaKt.rememberComposableLambda(-1582120131, true, new SettingsComposable(viewModel, listScroller, sessionId, scrollOffset, 0), composer, 54);
            // The constant weight 1.0 passes this check, so the exception cannot be thrown here.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With weight 1 and fill off, the content gets the height left after the banner and
            // section are measured, without being forced to occupy all of it.
            Modifier weightedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, false), 1.0f);
            AgentComposablesKt.showRouteContent(listState, waitingForContent, isBusy, showEmptyState, showHistoryList, applying, messageList, suggestionList, historyList, loadingHistory, submitting, onBack, onItemAction, onTrailingAction, settingsContent, weightedModifier, composer, 0);

            boolean waitingForSection = (Boolean) waitingState.getValue();
            // The section treats the panel as idle exactly when isBusy is false.
            boolean idle = !isBusy;
            State promptState = promptText;
            String prompt = (String) promptState.getValue();
            // This is true only with no messages and no history list; an empty message list while
            // showHistoryList is true gives false.
            boolean emptyConversation = ((List) messagesState.getValue()).isEmpty() && !showHistoryList;

            composer.startReplaceGroup(-1875013170);
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryAction = composer.rememberedValue();
            if (retryChanged || retryAction == emptyStateRecord) {
                // The retry reference here and the dismissError reference below are each rebuilt
                // only when the view model instance changes.
                retryAction = new OfflineSetup(0, viewModel, AssistantViewModel.class, "retry", "retry()V", 0, 0, 8);
                composer.updateRememberedValue(retryAction);
            }
            FunctionReference retryReference = (FunctionReference) retryAction;
            composer.endReplaceGroup();
            Function0 onRetry = (Function0) retryReference;

            composer.startReplaceGroup(-1875011403);
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == emptyStateRecord) {
                dismissAction = new OfflineSetup(0, viewModel, AssistantViewModel.class, "dismissError", "dismissError()V", 0, 0, 9);
                composer.updateRememberedValue(dismissAction);
            }
            FunctionReference dismissReference = (FunctionReference) dismissAction;
            composer.endReplaceGroup();
            Function0 onDismissError = (Function0) dismissReference;

            composer.startReplaceGroup(-1875009417);
            boolean promptSetterChanged = composer.changedInstance(viewModel);
            Object promptSetter = composer.rememberedValue();
            if (promptSetterChanged || promptSetter == emptyStateRecord) {
                // This one-argument reference to setAgentPrompt serves as the prompt field's
                // change callback.
                promptSetter = new ActionDispatcher(1, viewModel, AssistantViewModel.class, "setAgentPrompt", "setAgentPrompt(Ljava/lang/String;)V", 0, 0, 4);
                composer.updateRememberedValue(promptSetter);
            }
            FunctionReference promptSetterReference = (FunctionReference) promptSetter;
            composer.endReplaceGroup();
            Function1 onPromptChange = (Function1) promptSetterReference;

            composer.startReplaceGroup(-1875007594);
            // Submit is keyed on three inputs, so a new view model, promptState or listScroller
            // instance rebuilds the ActionRunner2 that captures them.
            boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(promptState) | composer.changedInstance(listScroller);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == emptyStateRecord) {
                submitAction = new ActionRunner2(viewModel, listScroller, promptState, 8);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            composer.endReplaceGroup();
            AgentComposablesKt.showRouteSection(showTopBar, isReady, waitingForSection, idle, route, sessionId, prompt, showRetry, emptyConversation, onRetry, onDismissError, onPromptChange, onSubmit, onBack, composer, 0);
            // This closes the column opened by startReusableNode and must stay after the section
            // call.
            composer.endNode();
        }
        // Unit is returned in both the skipped and the drawn paths.
        return Unit.INSTANCE;
    }
}
