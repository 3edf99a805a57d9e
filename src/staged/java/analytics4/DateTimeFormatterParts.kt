@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package analytics4


import app.ui.compose.wa_2
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.CoroutineScope
import android.app.AppOpsManager
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.unit.Density
import app.call.SupportCallingParams
import com.drew.metadata.Directory
import com.drew.metadata.ErrorDirectory
import com.drew.metadata.Metadata
import com.drew.metadata.StringValue
import com.drew.metadata.gif.GifAnimationDirectory
import com.drew.metadata.gif.GifCommentDirectory
import com.drew.metadata.gif.GifControlDirectory
import com.drew.metadata.gif.GifHeaderDirectory
import com.drew.metadata.gif.GifImageDirectory
import com.privolor.backend.fragment.SupportCallingFragment
import com.privolor.personal.R
import com.privolor.util.Country
import app.receipt.ResultDispatcher
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import runtime.d

/**
 * The members of the grab bag DateTimeFormatter that nothing calls under these names: copies of
 * library internals under obfuscated names (Compose's autofill, text and icon internals,
 * metadata-extractor's GIF reader, kotlinx-serialization's polymorphic lookup, Facebook's
 * CloudBridge store, AndroidX's permission check) and screen parts that no screen builds. They
 * stay out of the build.
 */
public abstract class DateTimeFormatterParts {
    public companion object {

        @JvmField
        var enabled: Boolean = false

        @JvmField
        var keyboardArrowDownIcon: d2.f_2? = null

        @JvmStatic
        public val utcTimeZone: d2.f_2
            get() {
                // The icon is built on first access and cached in keyboardArrowDownIcon. Clearing
                // the field forces a rebuild.
                keyboardArrowDownIcon?.let { return it }
                val builder = d2.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = x1.m0_2(x1.q_2.b)
                val nodes = ArrayList<Any>(32)
                nodes.add(d2.o_2(7.41f, 8.59f))
                nodes.add(d2.n_2(12.0f, 13.17f))
                nodes.add(d2.v_2(4.59f, -4.58f))
                nodes.add(d2.n_2(18.0f, 10.0f))
                nodes.add(d2.v_2(-6.0f, 6.0f))
                nodes.add(d2.v_2(-6.0f, -6.0f))
                nodes.add(d2.v_2(1.41f, -1.41f))
                nodes.add(d2.k_2.c)
                d2.e_2.a(builder, nodes, fill)
                return builder.b().also { keyboardArrowDownIcon = it }
            }

        @JvmStatic
        fun getConfiguredLocale(context: Context): Locale {
            val configuration = context.resources.configuration
            // From API 24 the configuration holds a locale list. Older versions expose only the
            // single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return a1.h5.o(configuration.locales)
            }

            @Suppress("DEPRECATION")
            return configuration.locale
        }


        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: LayoutNode,
            id: AutofillId,
            resourceId: String,
            manager: RectManager
        ) {
            var autofillType: Int? = 1
            var contentDataType: r1.c_2? = null
            var isEditable = false
            var toggleState: z2.a_2? = null
            var contentType: r1.h_2? = null
            var isSelected: Boolean? = null
            var role: x2.i_2? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: a3.g_2? = null

            // Populate properties from the node's own semantics configuration
            val properties = node.x()?.a
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a
                // The final metadata word is never scanned as a group of its own. With fewer than
                // two words there is nothing to read, and the whole pass is skipped.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Groups whose slots are all empty or deleted are skipped
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Groups before the last scan all 8 control bytes. When group equals
                            // lastGroup, (0).inv() ushr 31 is 1, so only 7 are scanned. Example:
                            // with metadata.size 3, group 0 scans 8 slots and group 1 scans 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // The low control byte describes the current slot. A value below
                                // 128 means the slot holds a key and a value; 128 and above mean
                                // empty or deleted.
                                if ((slots and 0xffL) < 128L) {
                                    // Keys and values are flat arrays indexed by group * 8 + slot.
                                    // Example: group 2, slot 5 reads index 21.
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as x2.w_2
                                    val value = values[index]
                                    when (key) {
                                        x2.t_2.r -> contentDataType = value as r1.c_2
                                        x2.t_2.a -> {
                                            val description = (value as List<*>).firstOrNull() as String?
                                            if (description != null) {
                                                structure.setContentDescription(description)
                                            }
                                        }
                                        x2.t_2.q -> contentType = value as r1.h_2
                                        x2.t_2.E -> editableText = value as a3.g_2
                                        x2.t_2.k -> structure.setFocused(value as Boolean)
                                        x2.t_2.N -> maxTextLength = value as Int
                                        x2.t_2.J -> isPassword = true
                                        x2.t_2.x -> role = value as x2.i_2
                                        x2.t_2.H -> isSelected = value as Boolean
                                        x2.t_2.I -> toggleState = value as z2.a_2
                                        x2.k_2.b -> structure.setClickable(true)
                                        x2.k_2.c -> structure.setLongClickable(true)
                                        x2.k_2.v -> structure.setFocusable(true)
                                        x2.k_2.j -> isEditable = true
                                    }
                                }
                                // Shifts the next slot's control byte into the low 8 bits. Without
                                // the shift every slot in the group would test the first byte.
                                slots = slots shr 8
                            }
                            // A short count only happens on the last group, so stopping here ends
                            // the scan after it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // Merge the semantics of descendants that do not start their own merge
            var mergedConfig = node.x()
            // Descendants are merged only when the node's config has c set and d clear. A node
            // without its own config merges nothing.
            if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
                mergedConfig = mergedConfig.a()
                val stack = s.a0_2(((node.n() as g1.b_2).b as g1.e_2).c)
                stack.b(node.n())
                while (stack.h()) {
                    // Takes the last pushed child, so the walk is depth-first. A child whose
                    // config is null, or has c set, is neither merged nor descended into.
                    val child = stack.j(stack.b - 1) as LayoutNode
                    val childConfig = child.x()
                    if (childConfig != null && !childConfig.c) {
                        mergedConfig.c(childConfig)
                        // A merged child's own children are pushed only while its d flag is clear.
                        // A set d flag stops the walk below that child.
                        if (!childConfig.d) {
                            stack.b(child.n())
                        }
                    }
                }
            }

            var richText: List<*>? = null
            val mergedProperties = mergedConfig?.a
            if (mergedProperties != null) {
                val keys = mergedProperties.b
                val values = mergedProperties.c
                val metadata = mergedProperties.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Same table scan as the first pass, run over the merged configuration.
                        // Only the disabled flag and the text list are taken from it, so
                        // descendants can contribute them.
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as x2.w_2
                                    val value = values[index]
                                    when (key) {
                                        x2.t_2.i -> structure.setEnabled(false)
                                        x2.t_2.A -> richText = value as List<*>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // Populate autofill basic information
            val semanticsId: Int? = if (node.v() == null) null else node.b
            // A node whose v() is null gets id -1 instead of its own b value.
            val viewId = semanticsId ?: -1
            structure.setAutofillId(id, viewId)
            structure.setId(viewId, resourceId, null, null)

            // Populate autofill properties
            if (contentDataType == null && !isEditable) {
                // Types 1 and 2 are the platform text and toggle autofill types. A node that is
                // not editable and has no content data type gets the toggle type when it has a
                // toggle state, and otherwise no autofill type at all.
                autofillType = if (toggleState != null) 2 else null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            if (contentType != null) {
                val hints = yf.b_2.w(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            manager.a.s(node.b, r1.i_2(structure))
            if (isSelected != null) {
                structure.setSelected(isSelected)
            }
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == z2.a_2.On)
            } else if (isSelected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(isSelected)
            }

            // Sensitivity needs either the password key or a hint list that contains the first
            // hint derived from r1.g_2.b. It is computed once and reused for the editable branch
            // below.
            val sensitiveHint = nr.k_2.G0(yf.b_2.w(r1.g_2.b)) as String?
            var hasSensitiveHint = false
            if (contentType != null) {
                val hints = yf.b_2.w(contentType)
                if (hints != null) {
                    hasSensitiveHint = hints.contains(sensitiveHint)
                }
            }
            val isSensitive = isPassword || hasSensitiveHint
            if (isSensitive) {
                r0.p_2.y(structure)
            }

            // Populate layout bounds
            structure.setVisibility(if (!node.M0.d.S0()) 0 else 4)

            // Populate rich text information
            val textList = richText
            if (textList != null) {
                val size = textList.size
                var text = ""
                for (index in 0 until size) {
                    val part = textList[index] as a3.g_2
                    // Every part, the last included, is followed by '\n'. Example: parts "a" and
                    // "b" give "a\nb\n".
                    text = text + part.b + '\n'
                }
                structure.setText(text)
                // Later calls can replace this class name. The role class applies only to nodes
                // with no children, and the EditText name applies last, so an editable node always
                // reports EditText.
                structure.setClassName("android.widget.TextView")
            }

            if (node.n().isEmpty() && role != null) {
                val className = q2.a0_2.G(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }

            // Populate editable field information
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                // setMaxTextLength exists only from API 28. Older devices silently lack the limit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                val value = editableText
                if (value != null) {
                    // The value comes from the node's own editable text, not from the merged rich
                    // text.
                    structure.setAutofillValue(AutofillValue.forText(value.b))
                }
                if (isSensitive) {
                    r0.p_2.m(structure)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readGifExtension(
            reader: wa.m_2,
            directoryCollection: Metadata
        ) {
            val blockBytesSize: Byte = reader.a()
            val blockSize: Short = reader.A()
            // Taken after the first sub-block's size byte. The final skip below is measured from
            // this point.
            val startPosition = reader.c
            // The extension label is read as a signed byte. -0x07, 0x01, -0x02 and -0x01 are the
            // GIF labels 0xF9 (graphic control), 0x01 (plain text), 0xFE (comment) and 0xFF
            // (application).
            when (blockBytesSize.toInt()) {
                -0x07 -> {
                    val directory: Directory = GifControlDirectory()
                    val packedByte: Short = reader.A()
                    // Bits 2-4 of the packed byte hold the disposal method. Values 4-7 are
                    // reserved in the format and map to TO_BE_DEFINED.
                    val disposalMethod: db.a_2 = when ((packedByte.toInt() shr 2) and 0x07) {
                        0x00 -> db.a_2.NOT_SPECIFIED
                        0x01 -> db.a_2.DO_NOT_DISPOSE
                        0x02 -> db.a_2.RESTORE_TO_BACKGROUND_COLOR
                        0x03 -> db.a_2.RESTORE_TO_PREVIOUS
                        0x04, 0x05, 0x06, 0x07 -> db.a_2.TO_BE_DEFINED
                        else -> db.a_2.INVALID
                    }
                    directory.setObject(2, disposalMethod)
                    // Bit 1 is the user-input flag and bit 0 the transparent-color flag.
                    directory.setBoolean(3, ((packedByte.toInt() and 0b10) shr 1) == 1)
                    directory.setBoolean(4, (packedByte.toInt() and 0b1) == 1)
                    // Fields are read in GIF order: the 2-byte delay, then the 1-byte transparent
                    // colour index. The skipped byte is the block terminator.
                    directory.setInt(1, reader.w())
                    directory.setInt(5, reader.A().toInt())
                    reader.C(1L)
                    directoryCollection.addDirectory(directory)
                }

                0x01 -> {
                    var errorDirectory: ErrorDirectory? = null
                    // A plain text header is always 12 bytes. Its text sub-blocks are skipped
                    // until the zero-length terminator, and no directory is added for them.
                    if (blockSize.toInt() == 12) {
                        reader.C(12L)
                        while (true) {
                            val subBlockSize = reader.A()
                            if (subBlockSize.toInt() == 0x00) {
                                break
                            }
                            reader.C(subBlockSize.toLong())
                        }
                    } else {
                        val errorMessage =
                            String.format(
                                "Invalid GIF plain text block size. Expected 12, got %d.",
                                blockSize.toInt()
                            )
                        // With a wrong size only this error is recorded. The final skip then moves
                        // past blockSize bytes.
                        errorDirectory = ErrorDirectory(errorMessage)
                    }
                    if (errorDirectory != null) {
                        directoryCollection.addDirectory(errorDirectory)
                    }
                }

                -0x02 -> {
                    val out = ByteArrayOutputStream()
                    // The first sub-block's length was already read as blockSize. Each later
                    // length byte is masked to 0-255, and a zero length ends the comment. A
                    // blockSize of 0 yields an empty comment.
                    var temp: Int = blockSize.toInt()
                    while (temp > 0) {
                        out.write(reader.c(temp), 0, temp)
                        temp = reader.a().toInt() and 0xFF
                    }
                    val bytes: ByteArray = out.toByteArray()
                    directoryCollection.addDirectory(GifCommentDirectory(StringValue(bytes, wa.d_2.c)))
                }

                -0x01 -> {
                    if (blockSize.toInt() != 11) {
                        val errorMessage =
                            String.format(
                                "Invalid GIF application extension block size. Expected 11, got %d.",
                                blockSize.toInt()
                            )
                        directoryCollection.addDirectory(ErrorDirectory(errorMessage))
                    } else {
                        // An 11-byte application block is an 8-byte identifier plus a 3-byte
                        // authentication code. The string compares below match both parts
                        // together.
                        val applicationId = String(reader.c(blockSize.toInt()), wa.d_2.a)
                        if (applicationId == "XMP DataXMP") {
                            // Each sub-block keeps its length byte, which is part of the XMP data
                            val out = ByteArrayOutputStream()
                            // Room for one length byte plus up to 255 data bytes.
                            val buffer = ByteArray(257)
                            while (true) {
                                val length = reader.a()
                                if (length.toInt() == 0) {
                                    val xmpBytes = out.toByteArray()
                                    // The XMP embedding in GIF appends a 257-byte trailer after
                                    // the packet. Those last 257 bytes are dropped, and nothing is
                                    // parsed when 257 bytes or fewer were collected.
                                    if (xmpBytes.size - 257 > 0) {
                                        vb.a_2.c(xmpBytes, 0, xmpBytes.size - 257, directoryCollection, null)
                                    }
                                    break
                                }
                                val count = length.toInt() and 0xff
                                buffer[0] = length
                                reader.E(buffer, 1, count)
                                out.write(buffer, 0, count + 1)
                            }
                        } else if (applicationId == "ICCRGBG1012") {
                            // The ICC profile is the concatenation of all sub-block payloads,
                            // without their length bytes. An empty result is not parsed.
                            var count = reader.a().toInt() and 0xff
                            val out = ByteArrayOutputStream()
                            while (count > 0) {
                                out.write(reader.c(count), 0, count)
                                count = reader.a().toInt() and 0xff
                            }
                            val iccBytes = out.toByteArray()
                            if (iccBytes.size != 0) {
                                bb.b_2.d(wa.b_2(0, iccBytes), directoryCollection, null)
                            }
                        } else if (applicationId == "NETSCAPE2.0") {
                            // Skips the sub-block size byte and the sub-block id, reads the loop
                            // count, then skips the terminator.
                            reader.C(2L)
                            val iterationCount = reader.w()
                            reader.C(1L)
                            val directory: Directory = GifAnimationDirectory()
                            directory.setInt(1, iterationCount)
                            directoryCollection.addDirectory(directory)
                        } else {
                            // Unknown application data is skipped sub-block by sub-block, up to
                            // the zero-length terminator.
                            while (true) {
                                val subBlockSize = reader.A()
                                if (subBlockSize.toInt() == 0) {
                                    break
                                }
                                reader.C(subBlockSize.toLong())
                            }
                        }
                    }
                }

                else -> {
                    // For a Byte, %02X prints the unsigned value, so label -0x06 shows as FA.
                    val errorMessage = String.format(
                        "Unsupported GIF extension block with type 0x%02X.",
                        blockBytesSize
                    )
                    directoryCollection.addDirectory(ErrorDirectory(errorMessage))
                }
            }

            // Skips whatever the handler left unread of the first sub-block. When the handler
            // consumed a whole sub-block chain, the value is zero or negative and nothing is
            // skipped.
            val remainingBlockSize: Long = startPosition + blockSize.toLong() - reader.c
            if (remainingBlockSize > 0) {
                reader.C(remainingBlockSize)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readGifHeader(reader: wa.m_2): GifHeaderDirectory {
            val directory = GifHeaderDirectory()

            //
            // File header
            //
            val tag: String = reader.s(3)
            // On a bad signature or version, only the error is recorded and no fields are read.
            // The reader is left just past the bytes already consumed.
            if (tag != "GIF") {
                directory.addError("Invalid GIF file signature")
                return directory
            }

            // GIF file version
            val version: String = reader.s(3)
            if ((version != "87a") && (version != "89a")) {
                directory.addError("Unexpected GIF version")
                return directory
            }
            directory.setString(1, version)

            //
            // Logical screen descriptor
            //

            // Width and height of output device
            directory.setInt(2, reader.w())
            directory.setInt(3, reader.w())

            // Packed byte containing flags
            val packedByte: Int = reader.A().toInt()
            // Bits 4-6 hold colour resolution minus one. Example: 0b111 gives 8.
            val colorResolution: Int = ((packedByte and 0b01110000) shr 4) + 1
            val hasGlobalColorTable: Boolean = (packedByte shr 7) != 0
            // Bits 0-2 give the global table size as 2^(n+1) entries. Example: n = 7 gives 256.
            directory.setInt(4, 1 shl ((packedByte and 0b00000111) + 1))
            if (version == "89a") {
                // The sort flag in bit 3 is recorded only for 89a files.
                directory.setBoolean(5, (packedByte and 0b00001000) != 0)
            }
            directory.setInt(6, colorResolution)
            directory.setBoolean(7, hasGlobalColorTable)

            // Background color index
            directory.setInt(8, reader.A().toInt())

            // Pixel aspect ratio
            val pixelAspectRatioByte: Int = reader.A().toInt()
            if (pixelAspectRatioByte != 0x00) {
                // Zero means no aspect ratio is given. Otherwise the ratio is (n + 15) / 64;
                // example: 49 gives 1.0.
                val pixelAspectRatioFloat: Float = ((pixelAspectRatioByte + 15.0) / 64.0).toFloat()
                directory.setFloat(9, pixelAspectRatioFloat)
            }
            return directory
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readGifImageDescriptor(
            reader: wa.m_2
        ): GifImageDirectory {
            val directory = GifImageDirectory()

            // Image left and top
            directory.setInt(1, reader.w())
            directory.setInt(2, reader.w())

            // Image width and height
            directory.setInt(3, reader.w())
            directory.setInt(4, reader.w())

            // Read as a signed byte, so bit 7 makes the value negative. shr 7 is then -1, which
            // still tests non-zero, and the masks below are unaffected by sign extension.
            val packedByte: Int = reader.a().toInt()

            val hasLocalColorTable: Boolean = packedByte shr 7 != 0
            val isInterlaced: Boolean = (packedByte and 0b01000000) != 0
            directory.setBoolean(5, hasLocalColorTable)
            directory.setBoolean(6, isInterlaced)
            if (hasLocalColorTable) {
                directory.setBoolean(7, (packedByte and 0b00100000) != 0)
                val localColorTableBits: Int = packedByte and 0b00000111
                directory.setInt(8, localColorTableBits + 1)
                // The local table holds 3 bytes per entry for 2^(bits+1) entries. Example: bits 7
                // gives 3 * 256 = 768 bytes skipped.
                reader.C((3 * (2 shl localColorTableBits)).toLong())
            }
            // Consumes the byte after the descriptor and colour table. In GIF layout this is the
            // LZW minimum code size that starts the image data.
            reader.a()
            return directory
        }

        @JvmStatic
        fun applyCountryLocale(
            context: ContextWrapper,
            country: Country
        ) {
            val langCode = getConfiguredLocale(context).language
            val updatedConfig: Configuration = context.resources.configuration
            // Locale.ROOT keeps case mapping independent of the device locale. The language comes
            // from the current configuration, so only the country changes.
            val countryCode = country.b.uppercase(Locale.ROOT)
            updatedConfig.setLocale(Locale(langCode, countryCode))
            context.resources.updateConfiguration(updatedConfig, context.resources.displayMetrics)
            val localizedContext = context.createConfigurationContext(updatedConfig)
            // The localized context is created after updateConfiguration, so it reflects the new
            // country.
            lq.b_2.c().a = localizedContext
        }

        @JvmStatic
        fun saveCloudBridgeCredentials(credentials: HashMap<String, Any?>) {
            val sharedPreferences: SharedPreferences? =
                wb.g_2.a().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)
            if (sharedPreferences != null) {
                val dataset: Any? = credentials["dataset_id"]
                val url: Any? = credentials["endpoint"]
                val key: Any? = credentials["access_key"]
                // Nothing is written unless all three values are present. They are stored through
                // toString, and apply() writes asynchronously.
                if (dataset != null && url != null && key != null) {
                    sharedPreferences.edit().let {
                        it.putString("dataset_id", dataset.toString())
                        it.putString("endpoint", url.toString())
                        it.putString("access_key", key.toString())
                        it.apply()
                    }
                    // Acquire and release the SDK lock once the credentials are stored
                    synchronized(wb.g_2.b) {}
                }
            }
        }

        @JvmStatic
        fun toExtractedText(value: f3.z_2): ExtractedText {
            val text = value.a.b
            return ExtractedText().apply {
                this.text = text
                this.startOffset = 0
                this.partialEndOffset = text.length
                // -1 marks the content as the full text rather than a partial change. That is why
                // startOffset is 0 and partialEndOffset is the full length.
                this.partialStartOffset = -1
                this.selectionStart = a3.y0.f(value.b)
                this.selectionEnd = a3.y0.e(value.b)
                // Single-line is flagged only when the text has no newline.
                this.flags = if (value.a.b.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
            }
        }

        @JvmStatic
        fun canonicalizeFloatPair(packedValue: Long): Long {
            // Each 32-bit half is converted from int to float and replaced by the float's bit
            // pattern. Example: 0x0000000300000004 becomes 0x4040000040800000. Ints beyond 2^24
            // lose precision.
            val v1 = (packedValue shr 32).toInt().toFloat().toRawBits().toLong()
            // A negative float has its sign bit set, so without the mask the sign extension would
            // overwrite the high half. The high half needs no mask because shl 32 drops its upper
            // bits.
            val v2 = (packedValue and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL
            return (v1 shl 32) or v2
        }

        @JvmStatic
        fun createCallRequest(
            phone: SupportCallingFragment,
            cloudPlayerId: String?,
            isRecording: Boolean
        ): SupportCallingParams {
            val settings = phone.b
            // Recording is allowed only when settings.a is set. When recording is requested,
            // settings.c must also be set. Example: a true, c false, isRecording true gives false.
            val isRecordingAllowed = settings.a && (!isRecording || settings.c)
            return SupportCallingParams(cloudPlayerId, phone.c, isRecordingAllowed, settings.b)
        }

        @JvmStatic
        fun packIntPair(x: Int, y: Int) = x.toLong().shl(32) or y.toLong().and(0xFFFFFFFF)

        @JvmStatic
        fun selectorPairCard(first: yl.n_2, second: yl.n_2, onSwap: () -> Unit, p_: androidx.compose.runtime.Composer, changed: Int) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(1483714853)
            val dirty = changed or (if (composer.changed(first)) 4 else 2) or (if (composer.changed(second)) 32 else 16) or
                (if (composer.changedInstance(onSwap)) 256 else 128)
            // Each parameter has a 3-bit field in the flags. 146 is 2 + 16 + 128, every parameter
            // reported unchanged with bit 0 clear. Only then, and when the composer allows
            // skipping, is the body skipped.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val shape = l0.f_2.b(10f)
                val companion = Modifier.Companion
                val cardModifier = androidx.compose.foundation.a_2.b(
                    io.sentry.config.a_2.h(companion, shape),
                    g.a_2.l(composer, R.color.white), x1.g0_2.a
                )
                val centerStart = q1.c_2.e
                val boxPolicy = d0.o_2.d(centerStart, false)
                val boxKey = composer.compositeKeyHashCode
                // Folds the 64-bit compound key into 32 bits. The hash is written only when
                // inserting or when the stored value differs.
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = q1.a_2.c(cardModifier, composer)
                val factory = p2.j.b
                composer.startReusableNode()
                // When inserting, a new node is created from the factory; otherwise the existing
                // node is reused. Every a0() start here is closed by a matching p(true) below.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = p2.j.f
                e1.b_2.i(composer, boxPolicy, setMeasurePolicy)
                val setLocals = p2.j.e
                e1.b_2.i(composer, boxLocals, setLocals)
                val setHash = p2.j.g
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    t4.c_2.r(boxHash, composer, boxHash, setHash)
                }
                val setModifier = p2.j.d
                e1.b_2.i(composer, boxModifier, setModifier)
                val columnPolicy = d0.s_2.a(d0.j.c, q1.c_2.m, composer, 0)
                val columnKey = composer.compositeKeyHashCode
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = q1.a_2.c(companion, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                e1.b_2.i(composer, columnPolicy, setMeasurePolicy)
                e1.b_2.i(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    t4.c_2.r(columnHash, composer, columnHash, setHash)
                }
                e1.b_2.i(composer, columnModifier, setModifier)
                // Moves first's change bits (bits 1-3) into selectorRow's third slot (bits 7-9).
                // 0x36 marks isFirst and isLast as constant.
                selectorRow(true, false, first, composer, dirty shl 6 and 0x380 or 0x36)
                // Same for second, whose bits 4-6 shift by 3 into bits 7-9.
                selectorRow(false, true, second, composer, dirty shl 3 and 0x380 or 0x36)
                composer.endNode()
                val dividerPadding = androidx.compose.foundation.layout.a_2.o(companion, 16f, 0.0f, 2)
                val dividerPolicy = d0.o_2.d(q1.c_2.a, false)
                val dividerKey = composer.compositeKeyHashCode
                val dividerHash = (dividerKey xor (dividerKey ushr 32)).toInt()
                val dividerLocals = composer.currentCompositionLocalMap
                val dividerModifier = q1.a_2.c(dividerPadding, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                e1.b_2.i(composer, dividerPolicy, setMeasurePolicy)
                e1.b_2.i(composer, dividerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != dividerHash) {
                    t4.c_2.r(dividerHash, composer, dividerHash, setHash)
                }
                e1.b_2.i(composer, dividerModifier, setModifier)
                val dividerColor = g.a_2.l(composer, R.color.Gray300)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                a1.s7_2.g(boxScope.a(companion, centerStart), 1f, dividerColor, composer, 48, 0)
                a1.s7_2.h(
                    onSwap,
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.d_2.n(boxScope.a(companion, q1.c_2.f), 32f),
                        -38f, 0.0f, 2
                    ),
                    false, null, null, yl.e_2.a, composer, dirty shr 6 and 0xe or 0x180000, 60
                )
                composer.endNode()
                composer.endNode()
            }
            // The restart lambda re-invokes this function with the original arguments when the
            // scope is invalidated.
            composer.endRestartGroup()?.d = yl.j(first, second, onSwap, changed, 0)
        }

        @JvmStatic
        fun statusSurface(status: xp.n0_2?, textValue: a3.z_2?, modifier: Modifier, p_: androidx.compose.runtime.Composer, changed: Int) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(962359430)
            if (((changed or (if (composer.changed(status)) 4 else 2) or (if (composer.changedInstance(textValue)) 32 else 16) or
                    (if (composer.changed(modifier)) 256 else 128)) and 0x93) == 146 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                a1.da_2.a(
                    q8.a_2.m(modifier), aq.n_2.a, 0L, 0L, 3, 0.0f,
                    composableLambda(composer, 1746649761, true, a1.e0_2(10, status, textValue)),
                    composer, 12607536, 108
                )
            }
            composer.endRestartGroup()?.d = a1.l8_2(status, textValue, modifier, changed, 2)
        }

        @JvmStatic
        fun statusContent(
            status: xp.n0_2?,
            textValue: a3.z_2?,
            modifier: Modifier,
            listener: aq.e0_2,
            p_: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(-318866805)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(status) else composer.changedInstance(status)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(textValue)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(listener)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val empty = Composer.Empty
                var scopeValue = composer.rememberedValue()
                // The value is remembered in the slot table. It is created only when the slot
                // still holds the empty marker.
                if (scopeValue === empty) {
                    scopeValue = e1.k0_2.i(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                composer.startReplaceGroup(1849434622)
                var counterValue = composer.rememberedValue()
                if (counterValue === empty) {
                    counterValue = androidx.compose.runtime.d_2.e(0)
                    composer.updateRememberedValue(counterValue)
                }
                val counter = counterValue as androidx.compose.runtime.MutableState
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1633490746)
                // The click handler is rebuilt when the listener changed, its flag being 2048 in
                // bits 10-12, or when the scope differs.
                val invalid = ((dirty and 0x1c00) == 2048) or composer.changedInstance(coroutineScope)
                var clickValue = composer.rememberedValue()
                if (invalid || clickValue === empty) {
                    clickValue = a1.i9_2(1, coroutineScope, listener)
                    composer.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as Function0<*>
                composer.endReplaceGroup()
                // A null status registers a restart with flag 0 and returns before any layout is
                // emitted.
                if (status == null) {
                    composer.endRestartGroup()?.d = aq.x_2(status, textValue, modifier, listener, changed, 0)
                    return
                }
                d0.e_2.a(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), null, false,
                    composableLambda(composer, 1371588833, true, aq.b0_2(listener, onClick, status, counter, textValue, 0)),
                    composer, 3072, 6
                )
            }
            composer.endRestartGroup()?.d = aq.x_2(status, textValue, modifier, listener, changed, 1)
        }

        @JvmStatic
        fun headerSection(header: pm.d_2, state: pm.f_2, p_: androidx.compose.runtime.Composer, changed: Int) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(-2106313541)
            if ((((if (composer.changedInstance(header)) 4 else 2) or changed or (if (composer.changed(state)) 32 else 16)) and 0x13) == 18 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val background = g.a_2.l(composer, R.color.white)
                val rectangle = x1.g0_2.a
                val companion = Modifier.Companion
                val boxPadding = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.b(companion, background, rectangle),
                    0.0f, 20f, 0.0f, 16f, 5
                )
                val boxPolicy = d0.o_2.d(q1.c_2.a, false)
                val boxKey = composer.compositeKeyHashCode
                val boxHash = (boxKey ushr 32 xor boxKey).toInt()
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = q1.a_2.c(boxPadding, composer)
                val factory = p2.j.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                e1.b_2.i(composer, boxPolicy, p2.j.f)
                e1.b_2.i(composer, boxLocals, p2.j.e)
                val setHash = p2.j.g
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    t4.c_2.r(boxHash, composer, boxHash, setHash)
                }
                e1.b_2.i(composer, boxModifier, p2.j.d)
                val fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                composer.startReplaceGroup(1849434622)
                var semanticsValue = composer.rememberedValue()
                if (semanticsValue === Composer.Empty) {
                    semanticsValue = n1.d_2(13)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semanticsBlock = semanticsValue as Function1<*, *>
                composer.endReplaceGroup()
                mm.k1_2.g(
                    x2.n_2.a(fillWidth, false, semanticsBlock), 12f,
                    composableLambda(composer, -837608080, true, mm.p0_2(3, header, state)), composer, 432
                )
                composer.endNode()
            }
            composer.endRestartGroup()?.d = a1.b4_2(header, changed, 27, state)
        }

        @JvmStatic
        fun equalsSign(modifier: Modifier, p_: androidx.compose.runtime.Composer, changed: Int) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(-1181341679)
            if ((((if (composer.changed(modifier)) 32 else 16) or changed) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                wa_2.b(
                    "=", androidx.compose.foundation.layout.a_2.m(modifier, 0f), x1.q_2.b(0.0f, x1.q_2.f),
                    a.a_2.Q(0), null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(jp.b_2.d) as jp.a_2).i, composer, 24966, 0, 131048
                )
            }
            composer.endRestartGroup()?.d = aq.t0_2(modifier, changed, 3)
        }

        @JvmStatic
        fun actionButton(onClick: () -> Unit, p_: androidx.compose.runtime.Composer, changed: Int) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(-410453086)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                com.google.android.gms.internal.measurement.d5_2.c(
                    onClick, q3.u_2(4), fp.h_2.a, composer, dirty and 0xe or 0x1b0
                )
            }
            composer.endRestartGroup()?.d = fp.k_2(onClick, changed, 0, 0.toByte())
        }

        @JvmStatic
        fun selectorRow(isFirst: Boolean, isLast: Boolean, field: yl.n_2, p_: androidx.compose.runtime.Composer, changed: Int) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(-1283997325)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(isFirst)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isLast)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(field)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val boxPolicy = d0.o_2.d(q1.c_2.a, false)
                val boxKey = composer.compositeKeyHashCode
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.currentCompositionLocalMap
                val companion = Modifier.Companion
                val boxModifier = q1.a_2.c(companion, composer)
                val factory = p2.j.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = p2.j.f
                e1.b_2.i(composer, boxPolicy, setMeasurePolicy)
                val setLocals = p2.j.e
                e1.b_2.i(composer, boxLocals, setLocals)
                val setHash = p2.j.g
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    t4.c_2.r(boxHash, composer, boxHash, setHash)
                }
                val setModifier = p2.j.d
                e1.b_2.i(composer, boxModifier, setModifier)
                val padding = 16f
                val rowPadding = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(companion, padding, 0.0f, 2),
                    0.0f, if (isFirst) padding else 10f, 0.0f, if (!isLast) 10f else padding, 5
                )
                val rowPolicy = d0.j1_2.a(d0.j.a, q1.c_2.k, composer, 48)
                val rowKey = composer.compositeKeyHashCode
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = q1.a_2.c(rowPadding, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                e1.b_2.i(composer, rowPolicy, setMeasurePolicy)
                e1.b_2.i(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    t4.c_2.r(rowHash, composer, rowHash, setHash)
                }
                e1.b_2.i(composer, rowModifier, setModifier)
                val label = composableLambda(composer, -1821955635, true, yl.l_2(field, 1))
                val rawValue = field.a
                val value = rawValue ?: ""
                val transparent = x1.q_2.j_2
                val colors = ne.a_2.j(
                    0L, 0L, 0L, 0L, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L,
                    composer, 805306368, 54, 0, 8385023
                )
                composer.startReplaceGroup(1849434622)
                val remembered = composer.rememberedValue()
                val empty = Composer.Empty
                val interactionSource = (if (remembered === empty) t4.c_2.m(composer) else remembered) as b0.k_2
                composer.endReplaceGroup()
                val zero = 0f
                val one = 1f
                val contentPadding = d0.e1_2(zero, one, zero, one)
                xb.m_2.u(
                    value, composableLambda(composer, -938310252, true, yl.l_2(field, 0)), f3.f0_2.a, null, label,
                    null, null, null, null, true, true, false, interactionSource, colors, contentPadding,
                    composer, 25008, 3510, 1000
                )
                if (!(1.0f > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero")
                }
                // The weighted spacer pushes the trailing icon to the row's end.
                d0.e_2.d(LayoutWeightElement(1.0f, true), composer)
                a1.z4_2.b(utcTimeZone, null, null, g.a_2.l(composer, R.color.Gray400), composer, 48, 4)
                composer.endNode()
                val overlay = androidx.compose.foundation.layout.b_2.a.b()
                composer.startReplaceGroup(5004770)
                // The click lambda is rebuilt only when field changed, since 256 is the changed
                // bit of the third slot.
                val invalid = (dirty and 0x380) == 256
                var clickValue = composer.rememberedValue()
                if (invalid || clickValue === empty) {
                    clickValue = tq.e_2(field, 16)
                    composer.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as Function0<*>
                composer.endReplaceGroup()
                // Composed last in the box, after the row, so its click covers the row's area.
                d0.o_2.a(androidx.compose.foundation.a_2.e(overlay, false, null, onClick, 15), composer, 0)
                composer.endNode()
            }
            composer.endRestartGroup()?.d = yl.k_2(isFirst, isLast, field, changed)
        }

        @JvmStatic
        fun modalSheetHost(
            visible: Boolean,
            onVisibleChange: Function1<*, *>,
            cancelable: Boolean,
            draggable: Boolean,
            content: androidx.compose.runtime.internal.ComposableLambda,
            p_: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(1868076835)
            val dirty = changed or (if (composer.changed(visible)) 4 else 2) or
                (if (composer.changedInstance(onVisibleChange)) 32 else 16) or 0xd80
            var usedCancelable = cancelable
            var usedDraggable = draggable
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val visibleState = androidx.compose.runtime.d_2.i(visible, composer)
                val inspectionMode = composer.consume(q2.n1_2.a) as Boolean
                val empty = Composer.Empty
                var sheetState: a1.c9_2
                // In inspection mode the sheet state is built directly, starting expanded or
                // hidden from the visible flag. It uses density-based thresholds remembered per
                // density.
                if (inspectionMode) {
                    composer.startReplaceGroup(1986165635)
                    val density = composer.consume(q2.c1_2.h) as Density
                    composer.startReplaceGroup(5004770)
                    val densityChanged = composer.changed(density)
                    var firstValue = composer.rememberedValue()
                    if (densityChanged || firstValue === empty) {
                        firstValue = aq.y_2(density, 3)
                        composer.updateRememberedValue(firstValue)
                    }
                    val positionalThreshold = firstValue as Function0<*>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val densityChangedAgain = composer.changed(density)
                    var secondValue = composer.rememberedValue()
                    if (densityChangedAgain || secondValue === empty) {
                        secondValue = aq.y_2(density, 4)
                        composer.updateRememberedValue(secondValue)
                    }
                    val velocityThreshold = secondValue as Function0<*>
                    composer.endReplaceGroup()
                    val initialValue = if (visibleState.value as Boolean) a1.d9_2.Expanded else a1.d9_2.Hidden
                    sheetState = a1.c9_2(positionalThreshold, velocityThreshold, initialValue)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1986668362)
                    sheetState = a1.n6_2.f(6, 2, composer)
                    composer.endReplaceGroup()
                }
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = e1.k0_2.i(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val sheetVisible = sheetState.e()
                composer.startReplaceGroup(-1633490746)
                val hideInvalid = composer.changedInstance(coroutineScope) or composer.changed(sheetState)
                var hideValue = composer.rememberedValue()
                if (hideInvalid || hideValue === empty) {
                    hideValue = a1.j0_2(coroutineScope, sheetState, 5)
                    composer.updateRememberedValue(hideValue)
                }
                val onBack = hideValue as Function0<*>
                composer.endReplaceGroup()
                q8.a_2.a(sheetVisible, onBack, composer, 0, 0)
                ip.g_2.f(
                    visibleState.value as Boolean, coroutineScope, sheetState, null, onVisibleChange,
                    composer, dirty shl 9 and 0xe000 or 0xc00
                )
                composer.startReplaceGroup(-1746271574)
                // The sync effect is rebuilt when the sheet state, the visible state or
                // onVisibleChange changes, the last being 32 in bits 4-6.
                val syncInvalid = composer.changed(sheetState) or composer.changed(visibleState) or ((dirty and 0x70) == 32)
                var syncValue = composer.rememberedValue()
                if (syncInvalid || syncValue === empty) {
                    val effect = ha.e_2(sheetState, onVisibleChange, visibleState, null, 7)
                    composer.updateRememberedValue(effect)
                    syncValue = effect
                }
                val syncEffect = syncValue as Function2<*, *, *>
                composer.endReplaceGroup()
                // The effect is keyed on sheetState, so it restarts only when the state object
                // changes.
                e1.k0_2.d(composer, sheetState, syncEffect)
                if ((2 and 1) != 0) {
                    var confirmValue = composer.rememberedValue()
                    if (confirmValue === empty) {
                        confirmValue = a1.t_2(0)
                        composer.updateRememberedValue(confirmValue)
                    }
                    sheetState = a1.x8_2.b(false, confirmValue as Function1<*, *>, a1.d9_2.PartiallyExpanded, composer, 0, 49)
                }
                var holderValue = composer.rememberedValue()
                if (holderValue === empty) {
                    holderValue = a1.q9_2()
                    composer.updateRememberedValue(holderValue)
                }
                val sheetHolder = holderValue as a1.q9_2
                val stateInvalid = composer.changed(sheetState) or composer.changed(sheetHolder)
                var bottomSheetValue = composer.rememberedValue()
                if (stateInvalid || bottomSheetValue === empty) {
                    bottomSheetValue = a1.o0_2(sheetState, sheetHolder)
                    composer.updateRememberedValue(bottomSheetValue)
                }
                val bottomSheetState = bottomSheetValue as a1.o0_2
                val shape = ip.s_2.b
                val contentColor = ip.s_2.a
                val containerColor = g.a_2.l(composer, R.color.white)
                val transparent = g.a_2.l(composer, R.color.transparent)
                a1.s7_2.a(
                    content, null, bottomSheetState, 0.0f, 0.0f, shape, containerColor, 0L, 0.0f, 0.0f,
                    null, null, transparent, contentColor, composer, 196614, 1769526
                )
                usedCancelable = true
                usedDraggable = true
            }
            composer.endRestartGroup()?.d = ip.n_2(visible, onVisibleChange, usedCancelable, usedDraggable, content, changed)
        }

        @JvmStatic
        fun sectionLabel(text: String, modifier: Modifier?, p_: androidx.compose.runtime.Composer, changed: Int) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(-1890044369)
            // 0x30 marks the modifier slot as constant, so only text decides skipping.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or 0x30
            val usedModifier: Modifier?
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val horizontal = 36f
                val vertical = 8f
                val companion = Modifier.Companion
                wa_2.b(
                    text, androidx.compose.foundation.layout.a_2.n(companion, horizontal, vertical),
                    g.a_2.l(composer, R.color.Gray600), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(jp.b_2.d) as jp.a_2).d, composer, dirty and 0xe, 0, 131064
                )
                usedModifier = companion
            }
            composer.endRestartGroup()?.d = a1.b4_2(text, changed, 19, usedModifier)
        }

        @JvmStatic
        fun messageText(message: String?, p_: androidx.compose.runtime.Composer, changed: Int) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(459504293)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(message)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val companion = Modifier.Companion
                val boxPadding = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.d(companion, 0.7f), 1.0f, false
                    ),
                    0.0f, 16f, 0.0f, 0.0f, 13
                )
                val boxPolicy = d0.o_2.d(q1.c_2.a, false)
                val boxKey = composer.compositeKeyHashCode
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = q1.a_2.c(boxPadding, composer)
                val factory = p2.j.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                e1.b_2.i(composer, boxPolicy, p2.j.f)
                e1.b_2.i(composer, boxLocals, p2.j.e)
                val setHash = p2.j.g
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    t4.c_2.r(boxHash, composer, boxHash, setHash)
                }
                e1.b_2.i(composer, boxModifier, p2.j.d)
                com.google.android.gms.internal.measurement.y3_2.m(
                    message, 0.0f, false,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 10f),
                    composer, dirty and 0xe or 0xc00, 6
                )
                composer.endNode()
            }
            composer.endRestartGroup()?.d = kn.m_2(message, changed, 0)
        }

        @JvmStatic
        fun messageCard(items: List<*>, title: String, p_: androidx.compose.runtime.Composer, changed: Int) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(-139186450)
            val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or (if (composer.changed(title)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val companion = Modifier.Companion
                val outerFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val topStart = q1.c_2.a
                val outerPolicy = d0.o_2.d(topStart, false)
                val outerKey = composer.compositeKeyHashCode
                val outerHash = (outerKey xor (outerKey ushr 32)).toInt()
                val outerLocals = composer.currentCompositionLocalMap
                val outerModifier = q1.a_2.c(outerFill, composer)
                val factory = p2.j.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = p2.j.f
                e1.b_2.i(composer, outerPolicy, setMeasurePolicy)
                val setLocals = p2.j.e
                e1.b_2.i(composer, outerLocals, setLocals)
                val setHash = p2.j.g
                if (composer.inserting || composer.rememberedValue() != outerHash) {
                    t4.c_2.r(outerHash, composer, outerHash, setHash)
                }
                val setModifier = p2.j.d
                e1.b_2.i(composer, outerModifier, setModifier)
                val columnFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val arrangement = d0.j.c
                val horizontalAlignment = q1.c_2.n
                val columnPolicy = d0.s_2.a(arrangement, horizontalAlignment, composer, 48)
                val columnKey = composer.compositeKeyHashCode
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = q1.a_2.c(columnFill, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                e1.b_2.i(composer, columnPolicy, setMeasurePolicy)
                e1.b_2.i(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    t4.c_2.r(columnHash, composer, columnHash, setHash)
                }
                e1.b_2.i(composer, columnModifier, setModifier)
                val spacing = 16f
                d0.e_2.d(androidx.compose.foundation.layout.d_2.f(companion, spacing), composer)
                val cardBackground = androidx.compose.foundation.a_2.b(
                    io.sentry.config.a_2.h(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0f), l0.f_2.b(spacing)
                    ),
                    x1.q_2.f, x1.g0_2.a
                )
                val cardPolicy = d0.o_2.d(topStart, false)
                val cardKey = composer.compositeKeyHashCode
                val cardHash = (cardKey xor (cardKey ushr 32)).toInt()
                val cardLocals = composer.currentCompositionLocalMap
                val cardModifier = q1.a_2.c(cardBackground, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                e1.b_2.i(composer, cardPolicy, setMeasurePolicy)
                e1.b_2.i(composer, cardLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != cardHash) {
                    t4.c_2.r(cardHash, composer, cardHash, setHash)
                }
                e1.b_2.i(composer, cardModifier, setModifier)
                val innerFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val innerPolicy = d0.s_2.a(arrangement, horizontalAlignment, composer, 48)
                val innerKey = composer.compositeKeyHashCode
                val innerHash = (innerKey xor (innerKey ushr 32)).toInt()
                val innerLocals = composer.currentCompositionLocalMap
                val innerModifier = q1.a_2.c(innerFill, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                e1.b_2.i(composer, innerPolicy, setMeasurePolicy)
                e1.b_2.i(composer, innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    t4.c_2.r(innerHash, composer, innerHash, setHash)
                }
                e1.b_2.i(composer, innerModifier, setModifier)
                // Passes title's change bits down to messageText's first slot and items' bits to
                // textList's first slot.
                messageText(title, composer, dirty shr 3 and 0xe)
                textList(items, null, null, composer, dirty and 0xe, 6)
                composer.endNode()
                composer.endNode()
                // Four p(true) calls close the outer box, column, card box and inner column, in
                // reverse order of opening.
                composer.endNode()
                composer.endNode()
            }
            composer.endRestartGroup()?.d = a1.b4_2(items, changed, 18, title)
        }

        @JvmStatic
        fun providerRow(
            title: String?,
            subtitle: String?,
            icon: bj.c_2,
            imageUrl: String?,
            avatar: kn.p0_2?,
            modifier: Modifier?,
            p_: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(1879059180)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
                (if (composer.changed(icon)) 256 else 128) or (if (composer.changed(imageUrl)) 2048 else 1024) or
                (if (composer.changed(avatar)) 16384 else 8192) or 0x30000
            val usedModifier: Modifier?
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val companion = Modifier.Companion
                val rowFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val rowPolicy = d0.j1_2.a(d0.j.a, q1.c_2.j, composer, 48)
                val rowKey = composer.compositeKeyHashCode
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = q1.a_2.c(rowFill, composer)
                val factory = p2.j.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = p2.j.f
                e1.b_2.i(composer, rowPolicy, setMeasurePolicy)
                val setLocals = p2.j.e
                e1.b_2.i(composer, rowLocals, setLocals)
                val setHash = p2.j.g
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    t4.c_2.r(rowHash, composer, rowHash, setHash)
                }
                val setModifier = p2.j.d
                e1.b_2.i(composer, rowModifier, setModifier)
                if (!(1.0f > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeightElement(1.0f, true)
                val columnPolicy = d0.s_2.a(d0.j.c, q1.c_2.m, composer, 0)
                val columnKey = composer.compositeKeyHashCode
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = q1.a_2.c(weight, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                e1.b_2.i(composer, columnPolicy, setMeasurePolicy)
                e1.b_2.i(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    t4.c_2.r(columnHash, composer, columnHash, setHash)
                }
                e1.b_2.i(composer, columnModifier, setModifier)
                val typography = jp.b_2.d
                wa_2.b(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typography) as jp.a_2).v, composer, dirty and 0xe, 0, 131070
                )
                composer.startReplaceGroup(1380898272)
                if (subtitle != null) {
                    wa_2.b(
                        subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(typography) as jp.a_2).f, composer, 0, 0, 131070
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
                d0.e_2.d(androidx.compose.foundation.layout.d_2.s(companion, 32f), composer)
                val iconClip = io.sentry.config.a_2.i(androidx.compose.foundation.layout.d_2.n(companion, 54f))
                val iconPolicy = d0.o_2.d(q1.c_2.a, false)
                val iconKey = composer.compositeKeyHashCode
                val iconHash = (iconKey xor (iconKey ushr 32)).toInt()
                val iconLocals = composer.currentCompositionLocalMap
                val iconModifier = q1.a_2.c(iconClip, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                e1.b_2.i(composer, iconPolicy, setMeasurePolicy)
                e1.b_2.i(composer, iconLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != iconHash) {
                    t4.c_2.r(iconHash, composer, iconHash, setHash)
                }
                e1.b_2.i(composer, iconModifier, setModifier)
                val bottomEnd = q1.c_2.i
                val fit = n2.j.f
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // An avatar takes precedence over imageUrl, and imageUrl over the local icon. Only
                // the avatar and local icon branches draw the optional badge from icon.c.
                if (avatar != null) {
                    composer.startReplaceGroup(792187465)
                    val avatarColor = avatar.b
                    oq.e_2.b(
                        x1.q_2(avatarColor), avatar.a, androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
                        null, composer, 384, 8
                    )
                    val badgeRes = icon.c as Int?
                    if (badgeRes != null) {
                        val badgePainter = ee.a_2.D(badgeRes, 0, composer)
                        // The badge is 24 wide at the bottom end and offset by 8, so it overlaps
                        // the 54-wide clipped icon's corner.
                        val badgeModifier = boxScope.a(androidx.compose.foundation.layout.d_2.n(companion, 24f), bottomEnd)
                        val badgeOffset = 8f
                        com.google.android.gms.internal.measurement.h4_2.a(
                            badgePainter, null,
                            androidx.compose.foundation.layout.a_2.j(badgeModifier, badgeOffset, badgeOffset),
                            null, fit, 0.0f, null, composer, 24624, 104
                        )
                    }
                    composer.endReplaceGroup()
                } else if (imageUrl != null) {
                    composer.startReplaceGroup(792823275)
                    val request = n8.e_2(composer.consume(LocalContext) as Context)
                    request.c = imageUrl
                    n8.k_2.c(request, icon.b)
                    n8.k_2.a(request, icon.b)
                    ee.a_2.a(
                        request.a(), null, androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
                        composer, 1573296, 1976
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(793346586)
                    com.google.android.gms.internal.measurement.h4_2.a(
                        ee.a_2.D(icon.b, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.d(companion, 1.0f), null, fit, 0.0f,
                        null, composer, 25008, 104
                    )
                    val badgeRes = icon.c as Int?
                    if (badgeRes != null) {
                        val badgePainter = ee.a_2.D(badgeRes, 0, composer)
                        val badgeModifier = boxScope.a(androidx.compose.foundation.layout.d_2.n(companion, 24f), bottomEnd)
                        val badgeOffset = 8f
                        com.google.android.gms.internal.measurement.h4_2.a(
                            badgePainter, null,
                            androidx.compose.foundation.layout.a_2.j(badgeModifier, badgeOffset, badgeOffset),
                            null, fit, 0.0f, null, composer, 24624, 104
                        )
                    }
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endNode()
                usedModifier = companion
            }
            composer.endRestartGroup()?.d = ap.k_2(title, subtitle, icon, imageUrl, avatar, usedModifier, changed)
        }

        @JvmStatic
        fun detailsScreen(details: kn.r_2, onBack: (() -> Unit)?, onAction: Function1<*, *>, p_: androidx.compose.runtime.Composer, changed: Int) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(2105125995)
            val dirty = changed or (if (composer.changedInstance(details)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onAction)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                a.a_2.F(
                    "", null, 0L, onBack, g.a_2.l(composer, R.color.BgGray100), 0L, null, null, null,
                    composableLambda(composer, 124991454, true, ap.l_2(21, details, onAction)), composer,
                    dirty shl 6 and 0x1c00 or 6, 982
                )
            }
            composer.endRestartGroup()?.d = a1.l8_2(details, onBack, onAction, changed, 12)
        }

        @JvmStatic
        fun bottomActionSurface(modifier: Modifier, action: xp.l0_2, onClick: () -> Unit, p_: androidx.compose.runtime.Composer, changed: Int) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(-168487241)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedInstance(action)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val background = t4.c_2.l(composer, -546392976, R.color.white, composer, false)
                val contentColor = ip.s_2.a
                a1.da_2.a(
                    modifier, ip.s_2.b, background, contentColor, a1.s_2.b, 0.0f,
                    composableLambda(composer, -1270639044, true, a1.e0_2(11, onClick, action)),
                    composer, dirty and 0xe or 0xc00000, 96
                )
            }
            composer.endRestartGroup()?.d = a1.l8_2(modifier, action, onClick, changed, 3)
        }

        @JvmStatic
        fun selfieReviewScreen(
            imageUri: String?,
            onBack: () -> Unit,
            onRetake: () -> Unit,
            onConfirm: () -> Unit,
            p_: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(1994952608)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(imageUri)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetake)) 256 else 128)
            }
            // 0x6000 marks the fifth slot as constant.
            val flags = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onConfirm)) 2048 else 1024) else dirty) or
                0x6000
            if ((flags and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val title = h2.c_2.A0(composer, R.string.selfie_verification_selfie_review_title)
                val background = g.a_2.l(composer, R.color.white)
                a.a_2.F(
                    title,
                    androidx.compose.ui.platform.c_2.a(
                        androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f), "SelfieReviewScreen"
                    ),
                    0L, onBack, background, 0L, null, null, null,
                    composableLambda(composer, 2008432653, true, aq.k_2(imageUri, onRetake, onConfirm, 12)), composer,
                    flags shl 6 and 0x1c00 or 0x30, 980
                )
            }
            composer.endRestartGroup()?.d = up.f_2(imageUri, onBack, onRetake, onConfirm, changed, 1)
        }

        @JvmStatic
        fun contactSupportSheet(
            options: List<*>,
            selection: nq.a_2?,
            isLoading: Boolean,
            visible: Boolean,
            isEnabled: Boolean,
            onSelect: Function1<*, *>,
            onCall: () -> Unit,
            onDismiss: () -> Unit,
            p_: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(-551470244)
            val dirty = changed or (if (composer.changedInstance(options)) 4 else 2) or (if (composer.changed(selection)) 32 else 16) or
                (if (composer.changed(isLoading)) 256 else 128) or (if (composer.changed(visible)) 2048 else 1024) or
                (if (composer.changed(isEnabled)) 16384 else 8192) or (if (composer.changedInstance(onSelect)) 131072 else 65536) or
                (if (composer.changedInstance(onCall)) 1048576 else 524288) or (if (composer.changedInstance(onDismiss)) 8388608 else 4194304)
            // 4793490 is the unchanged pattern for all eight parameters. Any changed one forces
            // the body to run.
            if ((0x492493 and dirty) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val title = h2.c_2.A0(composer, R.string.contact_support)
                composer.startReplaceGroup(5004770)
                // 8388608 is the changed bit of the eighth parameter (bits 22-24, onDismiss). The
                // visibility callback is rebuilt only when onDismiss changes.
                val invalid = (0x1c00000 and dirty) == 8388608
                var changeValue = composer.rememberedValue()
                if (invalid || changeValue === Composer.Empty) {
                    changeValue = mn.m_2(1, onDismiss)
                    composer.updateRememberedValue(changeValue)
                }
                val onVisibleChange = changeValue as Function1<*, *>
                composer.endReplaceGroup()
                ip.g_2.d(
                    title, visible, null, onVisibleChange, false, false, null, false, 0L, null, null, null,
                    composableLambda(composer, 1993872677, true, mq.g_2(options, selection, isLoading, isEnabled, onSelect, onCall, 0)),
                    composer, dirty shr 6 and 0x70, 3072, 8180
                )
            }
            composer.endRestartGroup()?.d = mq.f_2(options, selection, isLoading, visible, isEnabled, onSelect, onCall, onDismiss, changed, 0)
        }

        @JvmStatic
        fun textList(items: List<*>, modifier: Modifier?, style: a3.z0_2?, p_: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(-387100594)
            val usedModifier: Modifier?
            val usedStyle: a3.z0_2?
            if ((((if (composer.changedInstance(items)) 4 else 2) or changed or 0x30 or
                    (if ((defaults and 4) == 0 && composer.changed(style)) 256 else 128)) and 0x93) == 146 && composer.skipping
            ) {
                composer.skipToGroupEnd()
                usedModifier = modifier
                usedStyle = style
            } else {
                composer.startDefaults()
                // When defaults were already resolved and the composer is not inserting, the
                // passed values are kept as they are.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    usedModifier = modifier
                    usedStyle = style
                } else {
                    val companion = Modifier.Companion
                    // Bit 4 of defaults means no style was passed, so the theme's text style is
                    // used.
                    usedStyle = if ((defaults and 4) != 0) {
                        (composer.consume(jp.b_2.d) as jp.a_2).i
                    } else {
                        style
                    }
                    usedModifier = companion
                }
                composer.endDefaults()
                android.support.v4.media.session.a_2.e(
                    null, androidx.compose.foundation.layout.a_2.o(usedModifier, 0f, 0.0f, 2), null,
                    composableLambda(composer, -758271465, true, kn.n_2(items, usedStyle, 1)), composer, 3072, 5
                )
            }
            composer.endRestartGroup()?.d = a1.b_2(items, usedModifier, usedStyle, changed, defaults, 10)
        }

        @JvmStatic
        fun verificationProcessingScreen(
            message: String?,
            onRetry: () -> Unit,
            onDismiss: () -> Unit,
            onContactSupport: () -> Unit,
            canRetry: Boolean,
            p_: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startRestartGroup(740990143)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(message)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onContactSupport)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(canRetry)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                a.a_2.F(
                    h2.c_2.A0(composer, R.string.selfie_verification_processing_title),
                    androidx.compose.ui.platform.c_2.a(Modifier.Companion, "VerificationFailedScreen"),
                    0L, null, 0L, 0L, null, null, null, wn.c_2.a, composer, 48, 1020
                )
                composer.startReplaceGroup(1849434622)
                var stateValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (stateValue === empty) {
                    // The sheet starts visible and keeps its state across recompositions.
                    stateValue = androidx.compose.runtime.d_2.h(true)
                    composer.updateRememberedValue(stateValue)
                }
                val sheetVisible = stateValue as MutableState<*>
                composer.endReplaceGroup()
                val visible = sheetVisible.value as Boolean
                composer.startReplaceGroup(-1633490746)
                // Rebuilt only when onDismiss changed, its flag being 256 in bits 7-9.
                val invalid = (dirty and 0x380) == 256
                var changeValue = composer.rememberedValue()
                if (invalid || changeValue === empty) {
                    changeValue = uq.i_2(10, onDismiss, sheetVisible)
                    composer.updateRememberedValue(changeValue)
                }
                val onVisibleChange = changeValue as Function1<*, *>
                composer.endReplaceGroup()
                ip.g_2.d(
                    null, visible, null, onVisibleChange, false, false, null, false, 0L, null, null, null,
                    composableLambda(composer, 1762244808, true, hl.l_2(message, canRetry, onContactSupport, onRetry)),
                    composer, 0, 3072, 8181
                )
            }
            composer.endRestartGroup()?.d = a1.ha_2(message, onRetry, onDismiss, onContactSupport, canRetry, changed)
        }

        @JvmStatic
        fun resolveNonEmptyText(text: zo.j?, p_: androidx.compose.runtime.Composer): String? {
            val composer = p_ as androidx.compose.runtime.ComposerImpl
            composer.startReplaceGroup(-1120201406)
            val resolved: String? = text?.a(composer, 0)
            // An empty string counts as absent and yields null.
            val result = if (resolved != null && resolved.length != 0) resolved else null
            composer.endReplaceGroup()
            return result
        }

        @JvmStatic
        fun overdraftBannerSource(component: lq.z5_2): up.h_2 {
            return up.h_2(component.h().a(lq.a2_2.USER_OVERDRAFT_BANNERS))
        }

        @JvmStatic
        fun checkPermissionWithAppOps(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            // The results follow the PermissionChecker values: 0 granted, -1 denied, -2 denied by
            // app op. A permission with no app op is granted once the pid/uid check passes.
            if (context.checkPermission(permission, pid, uid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(uid)
                        // With no package name and no packages for the uid, the check fails as
                        // denied.
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackage = context.packageName
                    val mode: Int
                    if (currentUid == uid && currentPackage == packageName) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            val fallback = 1
                            // Mode 0 is MODE_ALLOWED. A missing AppOpsManager counts as 1, which
                            // ends as -2. The op is checked for the calling uid first, and only
                            // when allowed again for this uid with h4.f_2.a's package name.
                            var result = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                            if (result == 0) {
                                val opPackageName = h4.f_2.a(context)
                                result = if (appOps != null) appOps.checkOpNoThrow(op, uid, opPackageName) else fallback
                            }
                            mode = result
                        } else {
                            // Before API 29 this notes the op rather than only checking it, so the
                            // call is recorded by the system.
                            mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
                    }
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        @JvmStatic
        fun findPolymorphicSerializer(strategy: lt.b_2, encoder: h8.g_2?, value: Any): KSerializer {
            val serializer = strategy.f(encoder, value)
            if (serializer == null) {
                val subClass = value::class
                val baseClass = strategy.h()
                val name = subClass.simpleName
                // If lt.r0_2.f returns, the NullPointerException guarantees a null serializer is
                // never returned.
                lt.r0_2.f(name ?: subClass.toString(), baseClass)
                throw NullPointerException()
            }
            return serializer
        }

        @JvmStatic
        fun findDeserializer(strategy: lt.b_2, decoder: CompositeDecoder?, className: String?): KSerializer {
            val serializer = strategy.g(decoder, className)
            if (serializer == null) {
                // Same rule as above: a null lookup always ends in an exception.
                lt.r0_2.f(className, strategy.h())
                throw NullPointerException()
            }
            return serializer
        }

    }

    public abstract fun readBlock(value: o2.g_2): Any?
    public abstract fun canHandleBlock(value: o2.g_2): Boolean
}
