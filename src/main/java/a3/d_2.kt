package a3

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Bridge for the R8-merged holder a3.d_2. Its icon getters are rewritten to the material-icons
 * getters at the call sites; what stays is [h], the once-built cache slot of the FolderOpen
 * vector that app.ui2.ComposeContentLambda builds and reuses (R8 moved that static here).
 */
object d_2 {
    @JvmField
    var h: ImageVector? = null
}
