/*
 * Turns a configuration JSON object into a DTOConfiguration holding its sticker packs. parse walks
 * the top-level "stickers" array and builds each pack through parseStickerPack, which passes every
 * required field through require before reading it. require reports a missing field to the
 * analytics sender, then throws, so each failure is reported once.
 */
package ru.pelraro.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.pelraro.mailapp.AnalyticsSender;
import ru.pelraro.mailapp.DTOConfiguration;
import ru.pelraro.mailapp.RequiredFieldException;

/**
 * Parses an app configuration document: its "config" object, and the sticker packs of its
 * top-level "stickers" array. A pack or sticker that lacks a required field is reported to the
 * analytics sender and thrown as RequiredFieldException.
 */
public class MailAppConfigurationParser {

    private final AnalyticsSender analytics;

    public MailAppConfigurationParser(AnalyticsSender analytics) {
        this.analytics = analytics;
    }

    public DTOConfiguration parse(JSONObject json) throws JSONException, RequiredFieldException {
        // Only checks that a "config" object is present: getJSONObject throws JSONException when
        // it is absent or is not an object.
        json.getJSONObject("config");
        final List<DTOConfiguration.Config.StickerPack> packs = new ArrayList<>();
        // An absent or non-array value gives null, which the loop treats as no packs.
        final JSONArray packsJson = json.optJSONArray("stickers");
        for (int i = 0; packsJson != null && i < packsJson.length(); i++) {
            packs.add(parseStickerPack(packsJson.getJSONObject(i)));
        }
        return new DTOConfiguration(new DTOConfiguration.Config(packs));
    }

    private DTOConfiguration.Config.StickerPack parseStickerPack(JSONObject pack)
            throws JSONException, RequiredFieldException {
        // The fields are checked in the order name, thumbnailUrl, stickers, and the first missing
        // one is the only one reported: a pack lacking both name and thumbnailUrl reports just
        // name.
        final String name = require(pack, "name").getString("name");
        final String thumbnailUrl = require(pack, "thumbnailUrl").getString("thumbnailUrl");
        final JSONArray stickersJson = require(pack, "stickers").getJSONArray("stickers");
        final List<String> stickers = new ArrayList<>();
        for (int i = 0; i < stickersJson.length(); i++) {
            final JSONObject sticker = stickersJson.getJSONObject(i);
            stickers.add(require(sticker, "imageUrl").getString("imageUrl"));
        }
        return new DTOConfiguration.Config.StickerPack(name, thumbnailUrl, stickers);
    }

    private JSONObject require(JSONObject object, String field) throws RequiredFieldException {
        // isNull is true both for an absent key and for a JSON null.
        if (object.isNull(field)) {
            analytics.sendRequiredFieldMissing(field);
            throw new RequiredFieldException(field);
        }
        return object;
    }
}
