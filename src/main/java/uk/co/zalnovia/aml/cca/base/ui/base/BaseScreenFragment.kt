/*
 * Subclasses pass a screen tag to the constructor, and each time their view is created,
 * ScreenViewEvent is invoked with that tag after the superclass has finished its own setup.
 */
package uk.co.zalnovia.aml.cca.base.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import uk.co.zalnovia.aml.cca.base.domain.ScreenViewEvent

abstract class BaseScreenFragment(private val screenTag: String) : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenViewEvent(screenTag)
    }
}
