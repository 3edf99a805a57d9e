/*
 * Converts a user-profile JSON object to and from UserProfile for a selection that mixes three
 * scalar fields with seven fragment spreads on that same object. fromJson first loops over the
 * object's keys, collecting __typename, id and needsNewPin. Once selectName yields an index
 * outside those three, it rewinds the reader before each fragment adapter, so each fragment reads
 * the object from its start, and then builds the result. toJson writes the scalars and then has
 * each fragment adapter add its own keys in the same order. obj wraps the shared instance in
 * Apollo's ObjectAdapter, optionally buffering the reader first.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import app.graphql.UserProfile;
import kotlin.collections.CollectionsKt;
import com.privolor.backend.fragment.AirtimeBundlesBillTypesFragment;
import com.privolor.backend.fragment.AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment;
import com.privolor.backend.fragment.DeviceManagementDevicesFragment;
import com.privolor.backend.fragment.DeviceManagementDevicesFragmentImpl_ResponseAdapter;
import com.privolor.backend.fragment.HomescreenMenuConfigFragment;
import com.privolor.backend.fragment.HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment;
import com.privolor.backend.fragment.KycInfo2Fragment;
import com.privolor.backend.fragment.KycInfo2FragmentImpl_ResponseAdapter$KycInfo2Fragment;
import com.privolor.backend.fragment.TooltipsFragment;
import com.privolor.backend.fragment.TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment;
import com.privolor.backend.fragment.TransportFragment;
import com.privolor.backend.fragment.TransportFragmentImpl_ResponseAdapter$TransportFragment;
import com.privolor.backend.fragment.UserAppPropsFragment;
import com.privolor.backend.fragment.UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment;

import java.util.List;
import java.io.IOException;

/**
 * Holds no per-call state, since fromJson keeps everything in locals, so the single static
 * instance is reused by every caller.
 */
public final class AccountHomeAdapter implements Adapter<UserProfile> {
    /**
     * The shared instance that both obj overloads wrap.
     */
    public static final AccountHomeAdapter instance = new AccountHomeAdapter();
    /**
     * Passed to reader.selectName on every loop pass; positions 0, 1 and 2 in this list are the
     * case labels in fromJson, so the two must change together.
     */
    public static final List selectNames;
    static {
        // Only these three scalar fields are selected here; every fragment reads its own fields
        // from the same object afterwards.
        selectNames = CollectionsKt.listOf(new String[]{"__typename", "id", "needsNewPin"});
    }
    @Override
    public final UserProfile fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // getClass on each argument throws a NullPointerException at once for a null reader or
        // adapters, before anything is read.
        reader.getClass();
        adapters.getClass();
        // Null means the key has not been read yet, which is why the flag is a boxed Boolean
        // rather than a primitive; the checks before the return rely on this.
        Boolean needsNewPin = null;
        String typename = null;
        String id = null;
        // Scalars are collected first; fragments are read only once the plain fields have been
        // consumed.
        while(true){
            // Matches the next key against selectNames and returns its position, for example
            // "needsNewPin" gives 2. A repeated key is simply read again, and its later value
            // replaces the earlier one.
            int selectName = reader.selectName(selectNames);
            // For an object whose keys start "id", "__typename", "needsNewPin", the loop takes
            // case 1, case 0 and case 2 in turn, and the next result falls through to default.
            switch (selectName){
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 2:
                    needsNewPin = Adapters.BooleanAdapter.fromJson(reader, adapters);
                    break;
                // Any index other than 0 to 2 lands here, and this branch always returns or
                // throws, so the while loop only repeats for scalar keys.
                default:
                    // each fragment is read from the same object after rewinding
                    reader.rewind();
                    // The INSTANCE local is never used; readFragment is called statically.
                    UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment  userAppPropsAdapter = UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment.INSTANCE;
                    UserAppPropsFragment userAppPropsFragment = UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment.readFragment(reader, adapters);

                    // Each fragment needs its own rewind, because the previous readFragment left
                    // the reader past the object's keys.
                    reader.rewind();
                    TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment tooltipsAdapter = TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.INSTANCE;
                    TooltipsFragment tooltipsFragment = TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.readFragment(reader, adapters);
                    reader.rewind();
                    TransportFragmentImpl_ResponseAdapter$TransportFragment transportAdapter = TransportFragmentImpl_ResponseAdapter$TransportFragment.INSTANCE;
                    TransportFragment transportFragment = TransportFragmentImpl_ResponseAdapter$TransportFragment.readFragment(reader, adapters);
                    reader.rewind();
                    DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment deviceManagementDevicesAdapter = DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.INSTANCE;
                    DeviceManagementDevicesFragment deviceManagementDevicesFragment = DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.readFragment(reader, adapters);
                    reader.rewind();
                    HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment homescreenMenuConfigAdapter = HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment.INSTANCE;
                    HomescreenMenuConfigFragment homescreenMenuConfigFragment = HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment.readFragment(reader, adapters);
                    reader.rewind();
                    AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment airtimeBundlesBillTypesAdapter = AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment.INSTANCE;
                    AirtimeBundlesBillTypesFragment airtimeBundlesBillTypesFragment = AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment.readFragment(reader, adapters);
                    reader.rewind();
                    KycInfo2FragmentImpl_ResponseAdapter$KycInfo2Fragment kycInfo2Adapter = KycInfo2FragmentImpl_ResponseAdapter$KycInfo2Fragment.INSTANCE;
                    KycInfo2Fragment kycInfo2Fragment = KycInfo2FragmentImpl_ResponseAdapter$KycInfo2Fragment.readFragment(reader, adapters);
                    // The scalar null checks come after all seven fragments are read, so a
                    // fragment failure is reported before a missing scalar.
                    if(typename == null) throw Helpers.missingField(reader, "__typename");
                    if(id == null) throw Helpers.missingField(reader, "id");
                    if(needsNewPin == null) throw Helpers.missingField(reader, "needsNewPin");
                    // Argument order must match the UserProfile constructor: three scalars, then
                    // fragments in the order they were read.
                    return new UserProfile(typename, id, needsNewPin, userAppPropsFragment, tooltipsFragment, transportFragment, deviceManagementDevicesFragment, homescreenMenuConfigFragment, airtimeBundlesBillTypesFragment, kycInfo2Fragment);
            }
        }
    }

    /**
     * Writes names and values straight into the writer's current object without opening or closing
     * one, so the caller must already have begun the object.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, UserProfile value) throws IOException {
        UserProfile userProfile = (UserProfile) value;
        writer.getClass();
        adapters.getClass();
        // A null profile fails here, before any key has been written, so the writer is never left
        // with a partial object.
        userProfile.getClass();
        // Fragments are written after the scalars into the same object, so their keys share one
        // JSON object with __typename, id and needsNewPin.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, userProfile.__typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, userProfile.id);
        writer.name("needsNewPin");
        // needsNewPin goes through the Boolean adapter; a null value here would not round-trip,
        // since fromJson rejects it.
        Adapters.BooleanAdapter.toJson(writer, adapters, userProfile.needsNewPin);
        // Fragments are written after the three scalars and in the same order fromJson reads them,
        // so a written object reads back in the same sequence.
        UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment userAppPropsAdapter = UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment.INSTANCE;
        UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment.writeFragment(writer, adapters, userProfile.userAppPropsFragment);
        TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment tooltipsAdapter = TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.INSTANCE;
        TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.writeFragment(writer, adapters, userProfile.tooltipsFragment);
        TransportFragmentImpl_ResponseAdapter$TransportFragment transportAdapter = TransportFragmentImpl_ResponseAdapter$TransportFragment.INSTANCE;
        TransportFragmentImpl_ResponseAdapter$TransportFragment.writeFragment(writer, adapters, userProfile.transportFragment);
        DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment deviceManagementDevicesAdapter = DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.INSTANCE;
        DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.writeFragment(writer, adapters, userProfile.deviceManagementDevicesFragment);
        HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment homescreenMenuConfigAdapter = HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment.INSTANCE;
        HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment.writeFragment(writer, adapters, userProfile.homescreenMenuConfigFragment);
        AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment airtimeBundlesBillTypesAdapter = AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment.INSTANCE;
        AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment.writeFragment(writer, adapters, userProfile.airtimeBundlesBillTypesFragment);
        KycInfo2FragmentImpl_ResponseAdapter$KycInfo2Fragment kycInfo2Adapter = KycInfo2FragmentImpl_ResponseAdapter$KycInfo2Fragment.INSTANCE;
        // This is the last write; the object stays open for the caller to close.
        KycInfo2FragmentImpl_ResponseAdapter$KycInfo2Fragment.writeFragment(writer, adapters, userProfile.kycInfo2Fragment);
    }

    /** Apollo's ObjectAdapter over this adapter: the `obj()` that its Kotlin callers call on it. */
    public static com.apollographql.apollo.api.ObjectAdapter<UserProfile> obj() {
        // The unbuffered form, which delegates with buffered set to false.
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<UserProfile> obj(boolean buffered) {
        // Each call builds a new ObjectAdapter around the shared instance; no wrapper is cached,
        // so callers that need one repeatedly can keep their own.
        return new com.apollographql.apollo.api.ObjectAdapter<>(instance, buffered);
    }
}
