// Stand-in for Kawa's gnu.expr.Language: only the default-language setter this app calls.
package gnu.expr;

public abstract class Language {
    private static volatile Language defaultLanguage;

    public static void setDefaults(Language lang) {
        defaultLanguage = lang;
    }
}
