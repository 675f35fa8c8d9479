/*
 * Chooses image shape styles: artists get the circular style value and everything else gets
 * rounded corners, judged either by a type string or by parsing a URI. getStyle reads the "style"
 * entry of an image's custom data back into the Style enum. It falls back to SQUARE when that
 * entry is absent, is not a string, or is not recognized.
 */
package com.spotify.kids.hubs;

import com.spotify.common.uri.SpotifyUri;

import unnamed.EnumLookup;
import unnamed.HubsImage;

public final class HubsImageCustomSettings {
	private final static Style circularStyle = Style.CIRCULAR;
	private final static Style roundedCornersStyle = Style.ROUNDED_CORNERS;

	public static String styleValueForType(final String type) {
		if ("artist".equals(type)) {
			return circularStyle.value;
		} else {
			return roundedCornersStyle.value;
		}
	}

	public static String styleValueForUri(final String uri) {
		// A null URI can't be parsed, so it takes the non-artist style.
		if (uri == null) {
			return roundedCornersStyle.value;
		}

		SpotifyUri parsedUri = new SpotifyUri(uri);
		if (parsedUri.isArtist()) {
			return circularStyle.value;
		} else {
			return roundedCornersStyle.value;
		}
	}

	public enum Style {
		SQUARE("square"),
		CIRCULAR("circular"),
		ROUNDED_CORNERS("rounded_corners");

		public final String value;

		Style(final String value) {
			this.value = value;
		}

		/**
		 * The nested holder delays building the lookup until getStyle first uses it.
		 */
		private static final class StyleLookupHolder {
			private static final EnumLookup<Style> styleLookup = EnumLookup.of(Style.class);
		}
	}

	public static Style getStyle(final HubsImage image) {
		final Object style = image.getCustom().getObject("style");
		if (style instanceof String) {
			return Style.StyleLookupHolder.styleLookup.find(style.toString()).or(Style.SQUARE);
		}
		return Style.SQUARE;
	}
}
