// Stands in for Compose foundation's lambdas that R8 merged under me; kind 18 is TextFieldKeyInput's
// command execution: it applies a KeyCommand (ey1) to a prepared selection (TextFieldPreparedSelection) and clears the
// consumed flag when the command does not apply. There is no clipboard or undo history here, so
// copy, cut, paste, undo and redo change nothing; moves by line or page need a layout, which there
// is not.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class me {
    public final int kind;
    public final ey1 command;
    public final TextFieldKeyInput input;
    public final Ref.BooleanRef consumed;

    public me(int kind, ey1 command, TextFieldKeyInput input, Ref.BooleanRef consumed) {
        this.kind = kind;
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    public void b(TextFieldPreparedSelection s) {
        int length = s.g.text.length();
        boolean collapsed = s.start() == s.end();
        switch (command) {
            case LEFT_CHAR: s.moveTo(collapsed ? mx4.l(s.end(), s.g.text) : Math.min(s.start(), s.end()), false); break;
            case RIGHT_CHAR: s.moveTo(collapsed ? mx4.k(s.end(), s.g.text) : Math.max(s.start(), s.end()), false); break;
            case SELECT_LEFT_CHAR: s.moveTo(mx4.l(s.end(), s.g.text), true); break;
            case SELECT_RIGHT_CHAR: s.moveTo(mx4.k(s.end(), s.g.text), true); break;
            case LEFT_WORD: s.moveTo(s.wordBefore(), false); break;
            case RIGHT_WORD: s.moveTo(s.wordAfter(), false); break;
            case SELECT_LEFT_WORD: s.moveTo(s.wordBefore(), true); break;
            case SELECT_RIGHT_WORD: s.moveTo(s.wordAfter(), true); break;
            case LINE_START: case LINE_LEFT: case PREV_PARAGRAPH: s.moveTo(s.lineStart(), false); break;
            case LINE_END: case LINE_RIGHT: case NEXT_PARAGRAPH: s.moveTo(s.lineEnd(), false); break;
            case SELECT_LINE_START: case SELECT_LINE_LEFT: case SELECT_PREV_PARAGRAPH: s.moveTo(s.lineStart(), true); break;
            case SELECT_LINE_END: case SELECT_LINE_RIGHT: case SELECT_NEXT_PARAGRAPH: s.moveTo(s.lineEnd(), true); break;
            case HOME: s.moveTo(0, false); break;
            case END: s.moveTo(length, false); break;
            case SELECT_HOME: s.moveTo(0, true); break;
            case SELECT_END: s.moveTo(length, true); break;
            case SELECT_ALL: s.select(0, length); break;
            case DESELECT: s.moveTo(s.end(), false); break;
            case DELETE_PREV_CHAR: s.deleteTo(mx4.l(s.end(), s.g.text)); break;
            case DELETE_NEXT_CHAR: s.deleteTo(mx4.k(s.end(), s.g.text)); break;
            case DELETE_PREV_WORD: s.deleteTo(s.wordBefore()); break;
            case DELETE_NEXT_WORD: s.deleteTo(s.wordAfter()); break;
            case DELETE_FROM_LINE_START: s.deleteTo(s.lineStart()); break;
            case DELETE_TO_LINE_END: s.deleteTo(s.lineEnd()); break;
            case NEW_LINE: s.replace(s.start(), s.end(), "\n"); break;
            case TAB: s.replace(s.start(), s.end(), "\t"); break;
            default: break;
        }
    }
}
