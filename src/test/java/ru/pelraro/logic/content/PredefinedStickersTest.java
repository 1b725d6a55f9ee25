/*
 * Checks the order, sizes and sample URLs of the built-in sticker packs. Also checks that the
 * parser reports and throws on a pack missing a required field.
 */
package ru.pelraro.logic.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import ru.pelraro.config.MailAppConfigurationParser;
import ru.pelraro.mailapp.DTOConfiguration;
import ru.pelraro.mailapp.RequiredFieldException;

public class PredefinedStickersTest {

    @Test
    public void loadsTheEightBuiltInPacksInOrder() {
        // Any report of a missing field fails the test, so every built-in pack must be complete.
        final List<DTOConfiguration.Config.StickerPack> packs =
                PredefinedStickers.loadPredefinedStickers(field -> fail("reported " + field));

        final List<String> names = new ArrayList<>();
        final List<Integer> counts = new ArrayList<>();
        for (DTOConfiguration.Config.StickerPack pack : packs) {
            names.add(pack.getName());
            counts.add(pack.getStickers().size());
        }
        assertEquals(Arrays.asList("pack_5", "pack_1", "pack_2", "pack_3", "pack_4", "agent_95", "agent_157", "agent_124"), names);
        assertEquals(Arrays.asList(12, 8, 6, 7, 7, 25, 60, 24), counts);
        // Spot checks: the last pack's thumbnail and the first pack's first sticker.
        assertEquals("https://stickers.example/img/84/C9F4AA.png", packs.get(7).getThumbnailUrl());
        assertEquals("https://stickers.example/img/3A/28F1C0.png", packs.get(0).getStickers().get(0));
    }

    @Test
    public void reportsAndThrowsAPackWithoutARequiredField() throws JSONException {
        final List<String> reported = new ArrayList<>();
        // A pack with a name and stickers but no thumbnailUrl.
        final JSONObject json = new JSONObject("{\"config\": {}, \"stickers\": [{\"name\": \"pack\", "
                + "\"stickers\": [{\"imageUrl\": \"https://stickers.example/a.png\"}]}]}");
        try {
            // reported::add serves as the AnalyticsSender and collects each reported field name.
            new MailAppConfigurationParser(reported::add).parse(json);
            fail("parsed a pack without thumbnailUrl");
        } catch (RequiredFieldException expected) {
            // Only thumbnailUrl is reported: name passed, and the exception stops parsing before
            // the stickers are read.
            assertEquals(Arrays.asList("thumbnailUrl"), reported);
        }
    }
}
