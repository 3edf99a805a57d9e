/*
 * Builds the two menu entries offered for a vault, edit first and delete second, each pairing a 24
 * by 24 filled vector icon with a string resource. Each painter sits in a static slot on another
 * class. A filled slot is reused, and an empty one is drawn here and stored back for later
 * readers. editAction and deleteAction must be assigned before actions, because listOf reads both
 * fields at that moment.
 */
package app.vault.list;

import kotlin.collections.CollectionsKt;

import com.privolor.personal.R;

import config.AccountConfigMapper;

import app.ui.compose.ColorBridge;
import app.ui.compose.SolidColorBridge;
import androidx.compose.ui.graphics.SolidColor;

import app.insurance.ui.InsuranceComposables;

import java.util.List;

import app.sendmoney.compose.WaveMenuItemData;

import app.popup.Res;

import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.PathBuilder;
import vector.VectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

public abstract class VaultIcons {
    public static final WaveMenuItemData deleteAction;
    public static final WaveMenuItemData editAction;
    public static final List actions;

    static {
        // Icons are built once and cached in their shared holders
        Painter painter = AccountConfigMapper.editIcon;
        if (painter == null) {
            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor solidColor = SolidColorBridge.of(ColorBridge.black);
            PathBuilder pathBuilder = new PathBuilder();
            // Nodes land in this list in call order, whether the builder appends them or they are
            // added directly, so the direct VerticalTo and HorizontalTo adds must stay between the
            // builder calls around them.
            List list = pathBuilder.getNodes();
            // Pencil body: from (3, 17.25) down to y 21, right 3.75 to (6.75, 21), up to (17.81,
            // 9.94), back 3.75 on both axes to (14.06, 6.19), then home.
            pathBuilder.moveTo(3.0f, 17.25f);
            list.add(new VerticalTo(21.0f));
            pathBuilder.horizontalLineToRelative(3.75f);
            pathBuilder.lineTo(17.81f, 9.94f);
            pathBuilder.lineToRelative(-3.75f, -3.75f);
            pathBuilder.lineTo(3.0f, 17.25f);
            pathBuilder.close();
            // Second subpath is the separate cap starting at (20.71, 7.04); its two relative
            // curves round the corners.
            pathBuilder.moveTo(20.71f, 7.04f);
            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder.lineToRelative(-2.34f, -2.34f);
            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder.lineToRelative(-1.83f, 1.83f);
            pathBuilder.lineToRelative(3.75f, 3.75f);
            pathBuilder.lineToRelative(1.83f, -1.83f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, list, solidColor);
            painter = vectorBuilder.build();
            AccountConfigMapper.editIcon = painter;
        }
        // The shared painter is paired with the edit_vault string resource wrapped in Res.
        editAction = new WaveMenuItemData(painter, new Res(R.string.edit_vault));
        Painter painter2 = InsuranceComposables.instance;
        if (painter2 == null) {
            VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor solidColor2 = SolidColorBridge.of(ColorBridge.black);
            PathBuilder pathBuilder2 = new PathBuilder();
            List list2 = pathBuilder2.getNodes();
            // Bin body: from (6, 19) a curve to (8, 21), right 8 to (16, 21), a curve to (18, 19),
            // up to y 7, left to x 6, then down 12 back to (6, 19), spanning x 6 to 18 and y 7 to
            // 21.
            pathBuilder2.moveTo(6.0f, 19.0f);
            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.horizontalLineToRelative(8.0f);
            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            list2.add(new VerticalTo(7.0f));
            list2.add(new HorizontalTo(6.0f));
            pathBuilder2.verticalLineToRelative(12.0f);
            pathBuilder2.close();
            // Lid: from (19, 4) left 3.5, up to (14.5, 3), left 5, down to (8.5, 4), across to x
            // 5, down 2, right 14 to (19, 6), then up to y 4.
            pathBuilder2.moveTo(19.0f, 4.0f);
            pathBuilder2.horizontalLineToRelative(-3.5f);
            pathBuilder2.lineToRelative(-1.0f, -1.0f);
            pathBuilder2.horizontalLineToRelative(-5.0f);
            pathBuilder2.lineToRelative(-1.0f, 1.0f);
            list2.add(new HorizontalTo(5.0f));
            pathBuilder2.verticalLineToRelative(2.0f);
            pathBuilder2.horizontalLineToRelative(14.0f);
            list2.add(new VerticalTo(4.0f));
            pathBuilder2.close();
            VectorBuilder.addPath(vectorBuilder2, list2, solidColor2);
            painter2 = vectorBuilder2.build();
            InsuranceComposables.instance = painter2;
        }
        deleteAction = new WaveMenuItemData(painter2, new Res(R.string.delete_vault));
        actions = CollectionsKt.listOf(new WaveMenuItemData[]{editAction, deleteAction});
    }
}
