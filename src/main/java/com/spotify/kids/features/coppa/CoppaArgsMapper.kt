package com.spotify.kids.features.coppa

import unnamed.CoppaModel

/**
 * The screen always starts in Loading, with the notice URI and version taken from the navigation
 * arguments.
 */
fun CoppaFragmentArgs.toModel(): CoppaModel = buildModel(this)

private fun buildModel(args: CoppaFragmentArgs): CoppaModel {
    return CoppaModel.Loading(args.privacyNoticeUri, args.privacyNoticeVersion)
}
