package app.audio

import androidx.compose.runtime.Composable
import com.privolor.backend.type.PartnerOrg

/** Another version's partner organisation row that app.text.SessionLambda 9 restarts (nothing of this version builds that kind; what it shows is not evident). */
object PartnerOrgComposables {
    @JvmStatic
    @Composable
    fun PartnerOrgItem(org: PartnerOrg): Unit =
        throw UnsupportedOperationException("PartnerOrgComposables.PartnerOrgItem: another version's row; no job of this version runs it")
}
