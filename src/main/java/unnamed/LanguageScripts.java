package unnamed;

/** The script a language is written in: Chinese in Taiwan, Hong Kong and Macau "hant", else "hans"; others have none here. */
public final class LanguageScripts {
    private LanguageScripts() {
    }

    public static String getScript(String lang, String fallback) {
        if (lang == null || !lang.toLowerCase().startsWith("zh")) {
            return fallback;
        }
        String l = lang.toLowerCase();
        return l.endsWith("tw") || l.endsWith("hk") || l.endsWith("mo") ? "hant" : "hans";
    }
}
