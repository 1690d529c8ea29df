/*
 * Loads per-language string tables from JSON resources and answers lookups from them. init reads
 * en_us and de_de into one map keyed by language code; translateMessage then resolves a key
 * against the game's current language, falling back to en_us and finally to the key itself. The
 * shared INSTANCE holds the loaded tables, so init must run before any lookup.
 */
package bribeRix.client.gui.helpersbook;

import com.google.common.io.Closeables;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

import bribeRix.common.SEMLog;

public class HelpersbookManager {

    public static final HelpersbookManager INSTANCE = new HelpersbookManager();

    private Map<String, Map<String, String>> translations = new HashMap<>();

    private String currentLang = "en_us";

    public void init() {
        SEMLog.logger.info("Loading Helpersbook");

        // read translation file
        readLanguage("en_us");
        readLanguage("de_de");
    }

    /**
     * Reads the given language and adds to the translations
     **/
    private void readLanguage(String lang) {
        // getResourceAsStream with a relative name resolves beside this class, so en_us.json sits
        // in the bribeRix/client/gui/helpersbook resource folder.
        Reader read = new InputStreamReader(HelpersbookManager.class.getResourceAsStream(lang + ".json"), StandardCharsets.UTF_8);
        JsonReader in = new JsonReader(read);
        Type type = new TypeToken<Map<String, String>>() {

        }.getType();
        Gson gson = new Gson();
        translations.put(lang, gson.fromJson(in, type));
        Closeables.closeQuietly(read);
    }

    public String translateMessage(String key) {
        // Re-read on every call, so a language change in the game applies to the next lookup.
        currentLang = Minecraft.func_71410_x().func_135016_M().func_135041_c().func_135034_a();

        if (this.translations.containsKey(this.currentLang) && this.translations.get(this.currentLang)
                .containsKey(key)) {


            return this.translations.get(this.currentLang).get(key);
        } else {
            if (this.translations.get("en_us").containsKey(key)) {
                return this.translations.get("en_us").get(key);
            } else {
                return key;
            }
        }
    }
}
