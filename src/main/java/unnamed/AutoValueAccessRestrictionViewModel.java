package unnamed;

import com.google.common.base.Optional;

/**
 * Immutable value holder for an access-restriction screen: two optional strings, three int
 * resource ids and a flag. The constructor rejects null Optionals, so absence is carried by an
 * absent Optional, and the getters return the stored fields. equals compares through the
 * AccessRestrictionViewModel getters, so it can match any instance of that parent type with the
 * same values, and hashCode mixes the same six fields so equal objects hash alike.
 */
final class AutoValueAccessRestrictionViewModel extends AccessRestrictionViewModel
{
    
    private final Optional<String> userProfileImageUrl;
    private final Optional<String> username;
    
    private final int titleStringResId;
    
    private final int descriptionStringResId;
    
    private final boolean showFamilyPlanBenefits;
    
    private final int bottomButtonStringResId;
    
    AutoValueAccessRestrictionViewModel(final Optional<String> userProfileImageUrl,final Optional<String> username, final int titleStringResId,final int descriptionStringResId,final boolean showFamilyPlanBenefits, final int bottomButtonStringResId)
    {
        // Only the two Optional fields are checked; the int and boolean fields cannot be null.
        if (userProfileImageUrl == null) {
            throw new NullPointerException("Null userProfileImageUrl");
        }
        this.userProfileImageUrl = userProfileImageUrl;
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        this.titleStringResId = titleStringResId;
        this.descriptionStringResId = descriptionStringResId;
        this.showFamilyPlanBenefits = showFamilyPlanBenefits;
        this.bottomButtonStringResId = bottomButtonStringResId;
    }
    
    @Override
    public int getBottomButtonStringResId()
    {
        return this.bottomButtonStringResId;
    }
    
    @Override
    public int getDescriptionStringResId()
    {
        return this.descriptionStringResId;
    }
    
    @Override
    public boolean isShowFamilyPlanBenefits()
    {
        return this.showFamilyPlanBenefits;
    }
    
    @Override
    public int getTitleStringResId()
    {
        return this.titleStringResId;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Comparing through the parent type's getters rather than fields lets instances of
        // different subclasses with equal values count as equal.
        if (o instanceof AccessRestrictionViewModel) {
            final AccessRestrictionViewModel that = (AccessRestrictionViewModel)o;
            return this.userProfileImageUrl.equals(that.getUserProfileImageUrl()) && this.username.equals(that.getUsername()) && this.titleStringResId == that.getTitleStringResId() && this.descriptionStringResId == that.getDescriptionStringResId() && this.showFamilyPlanBenefits == that.isShowFamilyPlanBenefits() && this.bottomButtonStringResId == that.getBottomButtonStringResId();
        }
        return false;
    }
    
    @Override
    public Optional<String> getUserProfileImageUrl() {
        return this.userProfileImageUrl;
    }
    
    @Override
    public Optional<String> getUsername()
    {
        return this.username;
    }
    
    @Override
    public int hashCode() {
        // Each step multiplies by 1000003, then XORs in one field, so field order changes the
        // result and overflow just wraps; e.g. the first step turns 1 into 1000003. The flag is
        // folded in as 1231 or 1237, the values Boolean.hashCode uses.
        int h = 1;
        h *= 1000003;
        h ^= this.userProfileImageUrl.hashCode();
        h *= 1000003;
        h ^= this.username.hashCode();
        h *= 1000003;
        h ^= this.titleStringResId;
        h *= 1000003;
        h ^= this.descriptionStringResId;
        h *= 1000003;
        h ^= (this.showFamilyPlanBenefits ? 1231 : 1237);
        h *= 1000003;
        h ^= this.bottomButtonStringResId;
        return h;
    }
    
    @Override
    public String toString() {
        return "AccessRestrictionViewModel{userProfileImageUrl=" + this.userProfileImageUrl + ", username=" + this.username + ", titleStringResId=" + this.titleStringResId + ", descriptionStringResId=" + this.descriptionStringResId + ", showFamilyPlanBenefits=" + this.showFamilyPlanBenefits + ", bottomButtonStringResId=" + this.bottomButtonStringResId + "}";
    }
}
