/*
 * Splits text into space-separated tokens for a MultiAutoCompleteTextView, so suggestions apply to
 * the word around the cursor. The widget calls findTokenStart and findTokenEnd to find the word to
 * replace, then terminateToken on the chosen suggestion.
 */
package app.vam.forosh.Class;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

public class SpaceTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    public int findTokenStart(CharSequence text, int cursor) {

        int i = cursor;

        // Walks left to the character after the nearest space, then skips forward over spaces; in
        // "ab cd" with cursor 5 it stops at 3, the start of "cd".
        while (i > 0 && text.charAt(i - 1) != ' ') {
            i--;
        }
        while (i < cursor && text.charAt(i) == ' ') {
            i++;
        }

        return i;
    }

    public int findTokenEnd(CharSequence text, int cursor) {

        int i = cursor;
        int len = text.length();
        // Returns the index of the first space at or after cursor, or the text length when none
        // follows.
        while (i < len) {
            if (text.charAt(i) == ' ') {
                return i;
            } else {
                i++;
            }
        }
        return len;
    }

    public CharSequence terminateToken(CharSequence text) {

        int i = text.length();

        // Counts back over any trailing spaces.
        while (i > 0 && text.charAt(i - 1) == ' ') {
            i--;
        }
        //check whether the trimmed text still ends with a space.
        if (i > 0 && text.charAt(i - 1) == ' ') {
            return text;

        } else {
            //check text instanceof Spanned.
            if (text instanceof Spanned) {
                // Copies spans such as styling from the original into a SpannableString so they
                // survive the replacement.
                SpannableString sp = new SpannableString(text);
                TextUtils.copySpansFrom((Spanned) text, 0, text.length(), Object.class, sp, 0);
                return sp;

            } else {
                return text;
            }
        }
    }
}
