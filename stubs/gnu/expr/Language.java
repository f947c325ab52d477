// Stand-in for Kawa's gnu.expr.Language: only the default-language setter this app calls;
// nothing here asks for the default language, so it is not kept.
package gnu.expr;

public abstract class Language {
    public static void setDefaults(Language lang) {
    }
}
