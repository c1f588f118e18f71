package uk.co.zalnovia.aml.cca.base.utils

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ResourceStringProvider @Inject constructor(
    @ApplicationContext val context: Context
) : StringResolver {
    override fun getString(@StringRes id: Int, vararg args: Any): String {
        // Without arguments the string is returned unformatted, for callers that format it themselves.
        return if (args.isEmpty()) context.getString(id) else context.getString(id, *args)
    }

    override fun resolveString(resolveAction: (context: Context) -> String): String =
        resolveAction(context)
}
