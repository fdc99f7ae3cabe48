package app.sheets

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A bottom sheet's view model: dismissEvents holds a dismissal the sheet has still to act on (null: none); the
 * sheet clears it when it closes.
 */
class SheetViewModel : ViewModel() {
    @JvmField
    val dismissEvents = MutableStateFlow<Any?>(null)
}
