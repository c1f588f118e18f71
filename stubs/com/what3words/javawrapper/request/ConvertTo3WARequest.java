// Stand-in for com.what3words.javawrapper.request.ConvertTo3WARequest (what3words wrapper): converts coordinates to a
// three-word address locally, deriving the words from the ~3 m grid square the coordinates fall in (same square, same words).
package com.what3words.javawrapper.request;

import com.what3words.androidwrapper.What3WordsV3;

/**
 * Picks three words from a fixed list by hashing the grid square; the result holds only the words,
 * while the wrapper's response also carries country, coordinates and error details.
 */
public class ConvertTo3WARequest {
    private static final String[] WORDS = {
        "apple", "river", "stone", "cloud", "maple", "tiger", "lemon", "piano", "orbit", "candle",
        "harbor", "violet", "meadow", "falcon", "copper", "silver", "garden", "rocket", "pepper", "canyon",
        "breeze", "marble", "willow", "dragon", "pillow", "tunnel", "forest", "island", "planet", "velvet",
        "summit", "anchor"};

    public static class Builder {
        private final What3WordsV3 client;
        private final Coordinates coordinates;

        public Builder(What3WordsV3 client, Coordinates coordinates) {
            this.client = client;
            this.coordinates = coordinates;
        }

        public ConvertTo3WA execute() {
            double lat = coordinates.lat, lng = coordinates.lng;
            if (client == null || lat < -90 || lat > 90 || lng < -180 || lng > 180) {
                return new ConvertTo3WA(null);
            }
            long square = (long) Math.floor((lat + 90) / 0.00003) * 12000000L + (long) Math.floor((lng + 180) / 0.00003);
            long h = Long.hashCode(square * 0x9E3779B97F4A7C15L) & 0x7fffffffL;
            int n = WORDS.length;
            String words = WORDS[(int) (h % n)] + "." + WORDS[(int) ((h / n) % n)] + "." + WORDS[(int) ((h / n / n) % n)];
            return new ConvertTo3WA(words);
        }
    }

    public static class ConvertTo3WA {
        private final String words;

        ConvertTo3WA(String words) {
            this.words = words;
        }

        public boolean isSuccessful() {
            return words != null;
        }

        public String getWords() {
            return words;
        }
    }
}
