package unnamed;

import com.spotify.kids.features.coppa.data.model.Coppa;

public interface CoppaApi {
    /**
     * Sends the given Coppa object as the request body to this path.
     */
    @Post("family/client/v1/accept_coppa")
    io.reactivex.a acceptCoppa(@Body Coppa coppa);
}
