package com.evribex.ultra.hd.player.ui.main.language.data;

import com.evribex.ultra.hd.player.R;
import com.ralrito.template.ui.component.language.data.LanguageModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The languages the app offers, each with its flag; at most one is marked selected. Callers read
 * the list both as a field and through the getter.
 */
public final class LanguageData {

    @NotNull
    public static final LanguageModel defaultLanguage =
            new LanguageModel("English", "en", R.drawable.ic_english, false);

    @NotNull
    public static List<LanguageModel> languages = Arrays.asList(
            defaultLanguage,
            new LanguageModel("हिन्दी", "hi", R.drawable.ic_hindi, false),
            new LanguageModel("Español", "es", R.drawable.ic_spanish, false),
            new LanguageModel("Français", "fr", R.drawable.ic_french, false),
            new LanguageModel("Português", "pt", R.drawable.ic_portuguese, false),
            new LanguageModel("Tiếng Việt", "vi", R.drawable.ic_vietnamese, false));

    private LanguageData() {
    }

    @NotNull
    public static List<LanguageModel> getLanguages() {
        return languages;
    }

    /** Replaces the list with one where only the language with this ISO code is selected. */
    public static void selectLanguage(@NotNull String iso) {
        List<LanguageModel> list = new ArrayList<>();
        for (LanguageModel model : languages) {
            list.add(new LanguageModel(model.getName(), model.getIso(), model.getImageResId(),
                    model.getIso().equals(iso)));
        }
        languages = list;
    }
}
