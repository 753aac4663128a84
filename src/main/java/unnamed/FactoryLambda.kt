package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The view model factory of VerifyCodeFragment's viewModels() (kind 21): an ErrorViewModel that checks the family
 * member's code over the app's ApiService (FamilyCodeHolder, as WidgetDataLambda mode 1 calls it) with the app's
 * error handler.
 */
class FactoryLambda(private val fragment: Fragment, private val owner: Lazy<*>, private val kind: Byte) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val app = (fragment.requireContext().applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
            val model = ErrorViewModel()
            model.family = FamilyCodeHolder(app.api.get())
            model.errorHandler = app.errorHandlerProvider.get()
            return model as T
        }
    }
}
