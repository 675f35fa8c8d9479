/*
 * Abstract profile record, read and written through a Gson adapter, that converts into either a
 * ContentItem or a KidAccountModel. Both conversions parse getName() as a date with the caller's
 * format and derive a theme name from the avatar found by getImageUrl().
 */
package unnamed;

import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.design.avatar.KidAvatars;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class ProfileModel {
    /**
     * Returns null when the name is null, empty or unparseable, e.g. "abc" with a yyyy-MM-dd
     * format, so callers must accept a missing date.
     */
    private Date parseDate(SimpleDateFormat dateFormat) {
        String name = getName();
        Date date = null;
        if (!(name == null || name.isEmpty())) {
            try {
                date = dateFormat.parse(name);
            } catch (ParseException e) {
                // an unparseable value counts as no date
            }
        }
        return date;
    }

    public static com.google.gson.TypeAdapter<ProfileModel> typeAdapter(com.google.gson.Gson gson) {
        return new AutoValue_ProfileModel.KidAccountTypeAdapter(gson);
    }

    public abstract String getUri();

    public abstract String getOwner();

    public abstract String getName();

    public abstract String getImageUrl();

    public abstract boolean isPinned();

    public ContentItem toRecord(SimpleDateFormat dateFormat) {
        return new ContentItem(getUri(), getOwner(), parseDate(dateFormat), KidAvatars.getAvatarThemeByName(getImageUrl()).getThemeName(), getImageUrl(), isPinned());
    }

    public KidAccountModel toAccount(SimpleDateFormat dateFormat) {
        // Field mapping: uri becomes uuid, owner becomes name, imageUrl is the avatar name,
        // isPinned sets allowPopularMusic and the parsed name becomes the birth date.
        KidAccountModel.Builder builder = KidAccountModel.builder();
        builder.setUuid(getUri());
        builder.setName(getOwner());
        builder.setAvatarName(getImageUrl());
        builder.setThemeName(KidAvatars.getAvatarThemeByName(getImageUrl()).getThemeName());
        builder.setAllowPopularMusic(isPinned());
        builder.setBirthDate(parseDate(dateFormat));
        return builder.build();
    }
}
