/*
 * Any error yields Unselected; otherwise the result is Selected, whatever loading or user hold.
 */
package unnamed

fun LoggedInRouterModel.toViewModel() = if (error) {
    Selection.Unselected
} else {
    Selection.Selected
}
