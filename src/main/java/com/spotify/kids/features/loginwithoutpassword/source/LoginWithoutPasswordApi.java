package com.spotify.kids.features.loginwithoutpassword.source;

import unnamed.BodyParam;
import unnamed.HttpPost;

public interface LoginWithoutPasswordApi {
    /**
     * The request object is sent as the POST body to this path.
     */
    @HttpPost("/accountrecovery/v3/magiclink")
    io.reactivex.a sendMagicLink(@BodyParam LoginWithoutPasswordRequestBody loginWithoutPasswordRequestBody);
}
