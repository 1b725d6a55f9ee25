/*
 * Plain holders for the parsed configuration: a Config with its sticker packs, and each pack's
 * name, thumbnail URL and sticker image URLs. Constructors keep the lists they are given and
 * getters return those same lists, so a change made to a list after construction shows through
 * every getter.
 */
package ru.pelraro.mailapp;

import java.util.List;

/**
 * The parsed app configuration.
 */
public class DTOConfiguration {

    private final Config config;

    public DTOConfiguration(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {

        private final List<StickerPack> stickerPacks;

        public Config(List<StickerPack> stickerPacks) {
            this.stickerPacks = stickerPacks;
        }

        public List<StickerPack> getStickerPacks() {
            return stickerPacks;
        }

        /**
         * MailAppConfigurationParser builds a pack only after finding its name, its thumbnailUrl
         * and every sticker's imageUrl.
         */
        public static class StickerPack {

            private final String name;
            private final String thumbnailUrl;
            // The image URL of each sticker, in pack order.
            private final List<String> stickers;

            public StickerPack(String name, String thumbnailUrl, List<String> stickers) {
                this.name = name;
                this.thumbnailUrl = thumbnailUrl;
                this.stickers = stickers;
            }

            public String getName() {
                return name;
            }

            public String getThumbnailUrl() {
                return thumbnailUrl;
            }

            public List<String> getStickers() {
                return stickers;
            }
        }
    }
}
