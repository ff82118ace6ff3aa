/*
 * Single-argument lambda whose behavior is chosen by $capture, all around one captured tag string.
 * Cases 0, 2 and 5 to 9 write semantics properties to a SemanticsScope. Case 1 picks a display
 * label. Cases 3 and 4 return a copy of a Project with entries whose id equals the tag removed.
 * The default case joins a list using the tag as the separator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;

import java.util.ArrayList;
import java.util.List;

public final class TagActionFunction implements Function1 {
    public final byte $capture;
    public final String $tag;

    public TagActionFunction(String tag, byte capture) {
        this.$capture = capture;
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$capture;
        Unit unit = Unit.INSTANCE;
        String str = this.$tag;
        switch (b) {
            case 0: {
                SemanticsScope addFollowingAction = (SemanticsScope) obj;
                KProperty0[] properties = SemanticsProps.tagKeys;
                Key triggerKey = ProviderKeys.triggerKey;
                KProperty0 kProperty0 = properties[3];
                ActionTrigger trigger = new ActionTrigger();
                // The trigger is set first, then the tag is stored under the name key.
                addFollowingAction.set(triggerKey, trigger);
                Key nameKey = ProviderKeys.nameKey;
                kProperty0 = properties[2];
                addFollowingAction.set(nameKey, str);
                return unit;
            }
            case 1: {
                ChordDefinition labelHolder = (ChordDefinition) obj;
                // An empty label falls back to the tag. For example, label "" with tag "C" returns
                // "C".
                return labelHolder.label.length() == 0 ? str : labelHolder.label;
            }
            case 2: {
                SemanticsScope addFollowingAction2 = (SemanticsScope) obj;
                Key nameKey = ProviderKeys.nameKey;
                KProperty0 kProperty02 = SemanticsProps.tagKeys[2];
                addFollowingAction2.set(nameKey, str);
                return unit;
            }
            case 3: {
                Project project = (Project) obj;
                Iterable iterable = project.sectionMarkers;
                ArrayList destination = new ArrayList<>();
                // Keeps every marker whose id differs from the tag, so duplicates of that id are
                // all removed. If no id matches, the list stays the same.
                for (Object element : iterable) {
                    if (!Intrinsics.areEqual(((TaggedItem) element).id, str)) {
                        destination.add(element);
                    }
                }
                // copyWith receives the filtered list, and touch is called on the copy.
                return Project.copyWith(project, null, null, null, 0, null, 0L, 0L, false, null, 0.0F, false, null, destination, null, null, 229375).touch();
            }
            case 4: {
                Project project2 = (Project) obj;
                Iterable entries = project2.clipboardEntries;
                ArrayList destination2 = new ArrayList<>();
                for (Object element : entries) {
                    if (!Intrinsics.areEqual(((TaggedRecord) element).id, str)) {
                        destination2.add(element);
                    }
                }
                // Like case 3 but for clipboard entries, and no touch call follows.
                return Project.copyWith(project2, null, null, null, 0, null, 0L, 0L, false, null, 0.0F, false, null, null, null, destination2, 131071);
            }
            case 5: {
                SemanticsScope semantics = (SemanticsScope) obj;
                // Cases 5 and 6 both set the tag and role 5. Case 7 and case 9 set only the tag.
                SemanticsProps.setProperty(semantics, str);
                SemanticsProps.setRole(semantics, 5);
                return unit;
            }
            case 6: {
                SemanticsScope semantics2 = (SemanticsScope) obj;
                SemanticsProps.setProperty(semantics2, str);
                SemanticsProps.setRole(semantics2, 5);
                return unit;
            }
            case 7: {
                SemanticsScope semantics3 = (SemanticsScope) obj;
                SemanticsProps.setProperty(semantics3, str);
                return unit;
            }
            case 8: {
                SemanticsScope addFollowingAction3 = (SemanticsScope) obj;
                KProperty0[] properties3 = SemanticsProps.tagKeys;
                Key nameKey = ProviderKeys.nameKey;
                KProperty0 kProperty03 = properties3[2];
                addFollowingAction3.set(nameKey, str);
                Key volumeKey = ProviderKeys.volumeKey;
                kProperty03 = properties3[11];
                // Besides the name, this case also sets volume to zero.
                Float volume = 0.0F;
                addFollowingAction3.set(volumeKey, volume);
                return unit;
            }
            case 9:
                SemanticsProps.setProperty((SemanticsScope) obj, str);
                return unit;
            default: {
                List tags = (List) obj;
                // The tag is the separator, so tags ["a","b"] with tag ", " give "a, b".
                return ListUtils.joinToString$default(tags, this.$tag, null, null, null, 62);
            }
        }
    }
}
