package unnamed;

import com.spotify.kids.logging.KidsSessionFields;

/**
 * Model of the intro pager: the session fields for logging and the index of the page shown. The
 * value class is IntroModel.
 */
public abstract class AbstractIntroModel {

    public abstract String getAppSessionId();

    public abstract String getFeatureSessionId();

    public abstract String getPageId();

    public abstract String getFeatureId();

    public abstract int getCurrentPageIndex();

    abstract AbstractIntroModelBuilder toBuilder();

    public int currentPage() {
        return getCurrentPageIndex();
    }

    /** A copy showing the given page, with the same session fields. */
    public AbstractIntroModel withCurrentPage(int pageIndex) {
        return toBuilder().setCurrentPageIndex(pageIndex).build();
    }

    /** The first page, with the session fields of the screen. */
    public static AbstractIntroModel create(KidsSessionFields sessionFields) {
        return new IntroModel.IntroModelBuilder()
                .setAppSessionId(sessionFields.sessionId())
                .setFeatureSessionId(sessionFields.featureSessionId())
                .setPageId(sessionFields.pageId())
                .setFeatureId(sessionFields.featureId())
                .setCurrentPageIndex(0)
                .build();
    }

    public interface AbstractIntroModelBuilder {
        AbstractIntroModelBuilder setAppSessionId(String appSessionId);

        AbstractIntroModelBuilder setFeatureSessionId(String featureSessionId);

        AbstractIntroModelBuilder setPageId(String pageId);

        AbstractIntroModelBuilder setFeatureId(String featureId);

        AbstractIntroModelBuilder setCurrentPageIndex(int currentPageIndex);

        AbstractIntroModel build();
    }
}
