/*
 * Formats one command of a failed edit batch for a log message. invoke marks the command that is
 * the same object as first and indents the rest, then toStringForLog renders it. Known command
 * types are rendered by their own toString, and any other type is named by its class.
 */
package app.dispatch;

import androidx.compose.ui.text.input.BackspaceCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import kotlin.jvm.functions.Function1;

/**
 * Kind 13: one line of an edit batch's error message (app.emoji.StateSpec.applyEdits). The command
 * that failed (first) is marked with " > ", the others are indented by three spaces; text commands
 * show only their text's length.
 */
public final class BranchingLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BranchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        EditCommand command = (EditCommand) obj;
        // The comparison is by reference, so a different but equal command is indented, not
        // marked. The three-space indent matches the marker's width, which keeps the lines
        // aligned.
        String prefix = this.first == command ? " > " : "   ";
        return prefix + toStringForLog(command);
    }

    private static String toStringForLog(EditCommand command) {
        // Only the length of the committed text goes into the message, so no typed text ends up in
        // the log.
        if (command instanceof CommitTextCommand) {
            CommitTextCommand commit = (CommitTextCommand) command;
            return "CommitTextCommand(text.length=" + commit.getText().length() + ", newCursorPosition=" + commit.getNewCursorPosition() + ")";
        }
        if (command instanceof SetComposingTextCommand) {
            SetComposingTextCommand composing = (SetComposingTextCommand) command;
            return "SetComposingTextCommand(text.length=" + composing.getText().length() + ", newCursorPosition=" + composing.getNewCursorPosition() + ")";
        }
        // These commands carry no typed text, so their own toString is logged as it is.
        if (command instanceof SetComposingRegionCommand || command instanceof DeleteSurroundingTextCommand
                || command instanceof DeleteSurroundingTextInCodePointsCommand || command instanceof SetSelectionCommand
                || command instanceof FinishComposingTextCommand || command instanceof BackspaceCommand
                || command instanceof MoveCursorCommand || command instanceof DeleteAllCommand) {
            return command.toString();
        }
        // getSimpleName is empty for an anonymous class, so a placeholder keeps the line readable.
        // For example, a subclass named Foo gives "Unknown EditCommand: Foo".
        String name = command.getClass().getSimpleName();
        return "Unknown EditCommand: " + (name.isEmpty() ? "{anonymous EditCommand}" : name);
    }
}
