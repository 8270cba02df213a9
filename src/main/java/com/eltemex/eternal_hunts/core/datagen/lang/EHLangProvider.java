/*
 * Abstract base for the mod's language providers: subclasses pass up the mod id and locale, then
 * implement addTranslations.
 */
package com.eltemex.eternal_hunts.core.datagen.lang;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public abstract class EHLangProvider extends LanguageProvider {

    public EHLangProvider(PackOutput output, String modid, String locale) {
        super(output, modid, locale);
    }
}
