/*
 * Gathers four unrelated behaviours behind one abstract base: a byte-range copy that takes an
 * offset and a length, two strategies for shortening stack traces, a list preference's summary
 * text, and a bulk binding of message classes to encoder singletons in an EncoderRegistry. The
 * methods share no state except the public kind byte, which only trimStackTrace reads, so they may
 * be called in any order and none calls another. kind must hold the wanted strategy before
 * trimStackTrace runs. A trace passed in is never written to: it is either returned as it is or
 * copied into a new, shorter array.
 */
package unnamed;

import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Out of the build (README): the roles of the R8-merged Variant that copy library code reading a library's internal or
 * private members, moved here line for line from Variant:
 *   registerAdapters: ML Kit's generated proto-encoder configuration (about 200 internal log message classes and
 *     their encoders; no served artifact exposes them);
 *   trimStackTrace (interface StackTraceTrimmer): firebase-crashlytics' trimming strategies (kind 22 middle-out to
 *     1024 frames, else remove-repeats); crashlytics is not served;
 *   getSummary (interface SummarySource): androidx.preference's ListPreference summary provider (its package-private
 *     mContext and the library's own R.string.not_set);
 *   copyRange (interface ByteRangeCopier): protobuf's ByteString.ArraysByteArrayCopier (the private ByteArrayCopier).
 * Variant keeps a one-line comment where each was.
 */
abstract class VariantLibraryCopies implements ByteRangeCopier, StackTraceTrimmer, SummarySource {
    /**
     * Only trimStackTrace reads kind: 22 selects middle-out trimming, and any other value,
     * including the 0 of a fresh instance, selects repeat removal.
     */
    public byte kind;

    @Override
    public byte[] copyRange(byte[] bArr, int i, int i2) {
        // The third argument is a length, not an end index, so the result holds i2 bytes starting
        // at i. Example: {10, 20, 30, 40} with i = 1 and i2 = 2 gives {20, 30}. A negative i2
        // makes the end fall before the start, which Arrays.copyOfRange rejects with
        // IllegalArgumentException; an end past the array pads the copy with zero bytes.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    /**
     * The result is either the input array itself or a new, shorter array; the caller's array
     * keeps its contents either way.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        switch (this.kind) {
            case 22:
                // Keeps the first and the last 512 frames of very deep traces.
                if (stackTraceElementArr.length <= 1024) {
                    // A trace of exactly 1024 frames still fits, so it comes back as the same
                    // array, not a copy.
                    return stackTraceElementArr;
                }
                // The trimmed array is always exactly 1024 long: head frames fill slots 0 to 511
                // and tail frames fill 512 to 1023.
                StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
                System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
                // Example: 1500 frames keep input indices 0 to 511 and 988 to 1499 (1500 - 512 =
                // 988); the 476 frames from 512 to 987 are dropped.
                System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
                return stackTraceElementArr2;
            // Every kind other than 22, including 0, takes this branch.
            default:
                // Collapses repeated frame sequences, keeping fewer than ten repeats of each.
                HashMap hashMap = new HashMap();
                // The map holds the last index where each frame was seen, relying on
                // StackTraceElement equals and hashCode. A frame last seen at index j suggests a
                // cycle of length index - j. The block counts as a repeat only if the next cycle
                // frames equal the frames starting at j.
                StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[stackTraceElementArr.length];
                // count is the number of frames written so far and also the next free slot in the
                // scratch array. That array can be as long as the input, because the output never
                // has more frames than the input.
                int count = 0;
                // repeats counts how many times the current cycle is already in the output,
                // starting at 1 for its first occurrence. Only a frame that is appended on its own
                // resets it.
                int repeats = 1;
                // next holds the last input index that this iteration used up: the frame itself
                // when it is appended singly, or the last frame of a matched block.
                int next;
                // Because the index moves to next + 1, a matched block of length L advances it by
                // L frames rather than by one.
                for (int index = 0; index < stackTraceElementArr.length; index = next + 1) {
                    StackTraceElement stackTraceElement = stackTraceElementArr[index];
                    // A null result means the frame has not been seen before, so it can only be
                    // written singly.
                    Integer num = (Integer) hashMap.get(stackTraceElement);
                    // Leaving this labelled block through break single skips the single-frame
                    // append below. Ending it in any other way (no earlier index, a cycle past the
                    // end, or a failed comparison) appends the frame.
                    single: {
                        if (num != null) {
                            int intValue = num;
                            // Example: in A B C A B C D, frame A at index 3 was last seen at 0,
                            // which gives a cycle of 3. Since 3 + 3 = 6 is within the 7 frames,
                            // frames 0 to 2 are compared with frames 3 to 5.
                            int cycle = index - intValue;
                            // A repeat that would run past the end of the trace is never checked,
                            // so a trailing partial cycle is kept frame by frame.
                            if (index + cycle <= stackTraceElementArr.length) {
                                // offset walks the candidate cycle, and the block counts as a
                                // repeat only if every position in it compares equal.
                                int offset = 0;
                                while (true) {
                                    if (offset >= cycle) {
                                        // This yields the same number as cycle, because num holds
                                        // the same index as intValue.
                                        int length = index - num.intValue();
                                        // repeats is 1 for the first occurrence, which was written
                                        // frame by frame. Copies are made while repeats runs from
                                        // 1 to 9, so a cycle appears at most ten times in total.
                                        // Example: A B repeated 50 times (100 frames) comes out as
                                        // 20 frames.
                                        if (repeats < 10) {
                                            // The block is copied from the input at index. The
                                            // check above showed it equals the block just before
                                            // it.
                                            System.arraycopy(stackTraceElementArr, index, stackTraceElementArr3, count, length);
                                            count += length;
                                            repeats++;
                                        }
                                        // Subtracting one makes next the index of the block's last
                                        // frame rather than the frame after it.
                                        length--;
                                        // Skips the rest of the matched block; the loop's +1 then
                                        // lands on the frame right after it. Repeats beyond the
                                        // ninth are skipped this way without being copied.
                                        next = length + index;
                                        // The frames inside the matched block are not entered in
                                        // the map one by one. After the block, only its first
                                        // frame gets a new index.
                                        break single;
                                    }
                                    // The check stops at the first pair that differs, and the
                                    // frame is then written singly. Example: in A B A C, A at
                                    // index 2 points back to 0 with a cycle of 2; A equals A but B
                                    // differs from C, so the A at index 2 is appended on its own.
                                    if (!stackTraceElementArr[intValue + offset].equals(stackTraceElementArr[index + offset])) {
                                        break;
                                    }
                                    offset++;
                                }
                            }
                        }
                        // The single-frame path: the frame goes to the next free slot in the
                        // output.
                        stackTraceElementArr3[count] = stackTraceElementArr[index];
                        count++;
                        // A frame that does not start a repeat ends the current run, so the next
                        // detected cycle starts its count again.
                        repeats = 1;
                        next = index;
                    }
                    // Only the current frame's index is updated. Frames inside a skipped block
                    // keep their older index.
                    hashMap.put(stackTraceElement, index);
                }
                // The result is cut to exactly count frames, so no null slots from the scratch
                // array remain.
                StackTraceElement[] stackTraceElementArr4 = new StackTraceElement[count];
                System.arraycopy(stackTraceElementArr3, 0, stackTraceElementArr4, 0, count);
                // count equals the input length exactly when no block was dropped; an empty trace
                // also returns itself here.
                return count >= stackTraceElementArr.length ? stackTraceElementArr : stackTraceElementArr4;
        }
    }

    /**
     * TextUtils.isEmpty treats a null entry and an empty entry alike, so both show the not_set
     * text instead of a blank summary.
     */
    @Override
    public CharSequence getSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // This returns the selected entry, or the not_set string when no entry is selected. A
        // Preference that is not a ListPreference throws ClassCastException at
        // the cast.
        return !TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.getEntry() : listPreference.mContext.getString(R.string.not_set);
    }

    /**
     * Each call binds one class to the encoder singleton used for it.
     */
    public void registerAdapters(EncoderRegistry registry) {
        // The calls run top to bottom with no branch or loop. If one register call throws, the
        // classes below it get no binding from this call.
        registry.register(AnchorMessage.class, AnchorMessageEncoder.INSTANCE);
        registry.register(ProfileSettings.class, ProfileSettingsEncoder.INSTANCE);
        registry.register(ArcMessage.class, ArcMessageEncoder.INSTANCE);
        registry.register(AtlasMessage.class, AtlasMessageEncoder.INSTANCE);
        registry.register(BadgeMessage.class, BadgeMessageEncoder.INSTANCE);
        registry.register(BannerMessage.class, BannerMessageEncoder.INSTANCE);
        registry.register(BasinMessage.class, BasinMessageEncoder.INSTANCE);
        registry.register(BeaconMessage.class, BeaconMessageEncoder.INSTANCE);
        registry.register(BendMessage.class, BendMessageEncoder.INSTANCE);
        registry.register(BytesEscaper.class, BytesEscaperEncoder.INSTANCE);
        registry.register(BirchMessage.class, BirchMessageEncoder.INSTANCE);
        registry.register(ResultUnwrapper.class, ResultUnwrapperEncoder.INSTANCE);
        registry.register(BladeMessage.class, BladeMessageEncoder.INSTANCE);
        registry.register(BloomMessage.class, BloomMessageEncoder.INSTANCE);
        registry.register(BoltMessage.class, BoltMessageEncoder.INSTANCE);
        registry.register(BorderMessage.class, BorderMessageEncoder.INSTANCE);
        // Not every key ends in Message. This class is bound like the rest, to the encoder whose
        // name is the class name followed by Encoder.
        registry.register(StreamUtilsKt.class, StreamUtilsKtEncoder.INSTANCE);
        registry.register(BranchMessage.class, BranchMessageEncoder.INSTANCE);
        registry.register(BreezeMessage.class, BreezeMessageEncoder.INSTANCE);
        registry.register(BridgeMessage.class, BridgeMessageEncoder.INSTANCE);
        registry.register(BrookMessage.class, BrookMessageEncoder.INSTANCE);
        registry.register(CableMessage.class, CableMessageEncoder.INSTANCE);
        registry.register(CanopyMessage.class, CanopyMessageEncoder.INSTANCE);
        registry.register(CanyonMessage.class, CanyonMessageEncoder.INSTANCE);
        registry.register(CargoMessage.class, CargoMessageEncoder.INSTANCE);
        registry.register(CedarMessage.class, CedarMessageEncoder.INSTANCE);
        registry.register(ChainMessage.class, ChainMessageEncoder.INSTANCE);
        registry.register(ThrowableUtils.class, ThrowableUtilsEncoder.INSTANCE);
        registry.register(ChapterMessage.class, ChapterMessageEncoder.INSTANCE);
        registry.register(CharmMessage.class, CharmMessageEncoder.INSTANCE);
        registry.register(CircuitMessage.class, CircuitMessageEncoder.INSTANCE);
        registry.register(CloverMessage.class, CloverMessageEncoder.INSTANCE);
        registry.register(CoastMessage.class, CoastMessageEncoder.INSTANCE);
        registry.register(CometMessage.class, CometMessageEncoder.INSTANCE);
        registry.register(SurfaceQuirkKey.class, SurfaceQuirkKeyEncoder.INSTANCE);
        registry.register(CompassMessage.class, CompassMessageEncoder.INSTANCE);
        registry.register(CoralMessage.class, CoralMessageEncoder.INSTANCE);
        registry.register(CrestMessage.class, CrestMessageEncoder.INSTANCE);
        registry.register(CrownMessage.class, CrownMessageEncoder.INSTANCE);
        registry.register(CurrentMessage.class, CurrentMessageEncoder.INSTANCE);
        // Here the key's name and the encoder's name share no stem, so this pairing has to be read
        // from this line and cannot be derived from the names.
        registry.register(s77.class, TopazEncoder.INSTANCE);
        registry.register(DawnMessage.class, DawnMessageEncoder.INSTANCE);
        registry.register(DeltaMessage.class, DeltaMessageEncoder.INSTANCE);
        registry.register(DuneMessage.class, DuneMessageEncoder.INSTANCE);
        registry.register(EchoMessage.class, EchoMessageEncoder.INSTANCE);
        registry.register(EmberMessage.class, EmberMessageEncoder.INSTANCE);
        registry.register(EntryValidation.class, EntryValidationEncoder.INSTANCE);
        registry.register(ZigZag.class, ZigZagEncoder.INSTANCE);
        registry.register(FalconMessage.class, FalconMessageEncoder.INSTANCE);
        registry.register(FernMessage.class, FernMessageEncoder.INSTANCE);
        registry.register(CollectionUtils2.class, CollectionUtils2Encoder.INSTANCE);
        registry.register(FontResultCallback.class, FontResultCallbackEncoder.INSTANCE);
        registry.register(FieldMessage.class, FieldMessageEncoder.INSTANCE);
        registry.register(FlameMessage.class, FlameMessageEncoder.INSTANCE);
        registry.register(ResultUtils.class, ResultUtilsEncoder.INSTANCE);
        registry.register(FleetMessage.class, FleetMessageEncoder.INSTANCE);
        registry.register(ForgeMessage.class, ForgeMessageEncoder.INSTANCE);
        registry.register(Dispatcher2.class, Dispatcher2Encoder.INSTANCE);
        registry.register(ComposeUtils.class, ComposeUtilsEncoder.INSTANCE);
        registry.register(FrameMessage.class, FrameMessageEncoder.INSTANCE);
        registry.register(FrostMessage.class, FrostMessageEncoder.INSTANCE);
        registry.register(TelemetryComponents.class, TelemetryComponentsEncoder.INSTANCE);
        registry.register(GaleMessage.class, GaleMessageEncoder.INSTANCE);
        registry.register(GarnetMessage.class, GarnetMessageEncoder.INSTANCE);
        // This is another pairing whose names do not match, like the one above.
        registry.register(e59.class, OpalEncoder.INSTANCE);
        registry.register(GlacierMessage.class, GlacierMessageEncoder.INSTANCE);
        registry.register(DebugFlags.class, DebugFlagsEncoder.INSTANCE);
        registry.register(GroveMessage.class, GroveMessageEncoder.INSTANCE);
        registry.register(HarborMessage.class, HarborMessageEncoder.INSTANCE);
        registry.register(ValueHolder2.class, ValueHolder2Encoder.INSTANCE);
        registry.register(GlideModuleLoader.class, GlideModuleLoaderEncoder.INSTANCE);
        registry.register(HarvestMessage.class, HarvestMessageEncoder.INSTANCE);
        registry.register(HavenMessage.class, HavenMessageEncoder.INSTANCE);
        registry.register(HazelMessage.class, HazelMessageEncoder.INSTANCE);
        registry.register(HelmMessage.class, HelmMessageEncoder.INSTANCE);
        registry.register(HorizonMessage.class, HorizonMessageEncoder.INSTANCE);
        registry.register(IslandMessage.class, IslandMessageEncoder.INSTANCE);
        registry.register(IvoryMessage.class, IvoryMessageEncoder.INSTANCE);
        registry.register(Checks.class, ChecksEncoder.INSTANCE);
        registry.register(JadeMessage.class, JadeMessageEncoder.INSTANCE);
        registry.register(JasperMessage.class, JasperMessageEncoder.INSTANCE);
        registry.register(FocusNavigation.class, FocusNavigationEncoder.INSTANCE);
        registry.register(KernelMessage.class, KernelMessageEncoder.INSTANCE);
        registry.register(LagoonMessage.class, LagoonMessageEncoder.INSTANCE);
        registry.register(LanternMessage.class, LanternMessageEncoder.INSTANCE);
        registry.register(ContextUtils.class, ContextUtilsEncoder.INSTANCE);
        registry.register(z6a.class, SableEncoder.INSTANCE);
        // Every encoder passed in is a static INSTANCE, so filling two registries with this method
        // gives both of them the same encoder objects.
        registry.register(LedgerMessage.class, LedgerMessageEncoder.INSTANCE);
        registry.register(ModifierNodeUtils.class, ModifierNodeUtilsEncoder.INSTANCE);
        registry.register(ColorSpaceUtils.class, ColorSpaceUtilsEncoder.INSTANCE);
        registry.register(LilyMessage.class, LilyMessageEncoder.INSTANCE);
        registry.register(LinenMessage.class, LinenMessageEncoder.INSTANCE);
        registry.register(LotusMessage.class, LotusMessageEncoder.INSTANCE);
        registry.register(MapleMessage.class, MapleMessageEncoder.INSTANCE);
        registry.register(CoroutineContextFactory.class, CoroutineContextFactoryEncoder.INSTANCE);
        registry.register(MarbleMessage.class, MarbleMessageEncoder.INSTANCE);
        registry.register(MeadowMessage.class, MeadowMessageEncoder.INSTANCE);
        registry.register(MesaMessage.class, MesaMessageEncoder.INSTANCE);
        registry.register(MeteorMessage.class, MeteorMessageEncoder.INSTANCE);
        registry.register(MirrorMessage.class, MirrorMessageEncoder.INSTANCE);
        registry.register(MosaicMessage.class, MosaicMessageEncoder.INSTANCE);
        registry.register(NebulaMessage.class, NebulaMessageEncoder.INSTANCE);
        registry.register(NeedleMessage.class, NeedleMessageEncoder.INSTANCE);
        registry.register(NestMessage.class, NestMessageEncoder.INSTANCE);
        registry.register(OakMessage.class, OakMessageEncoder.INSTANCE);
        registry.register(LazyFactory.class, LazyFactoryEncoder.INSTANCE);
        registry.register(TaskUtils.class, TaskUtilsEncoder.INSTANCE);
        // Each class appears once in this list, and so does each encoder, so no binding made here
        // is repeated within one call.
        registry.register(OasisMessage.class, OasisMessageEncoder.INSTANCE);
        registry.register(OnyxMessage.class, OnyxMessageEncoder.INSTANCE);
        registry.register(OrbitMessage.class, OrbitMessageEncoder.INSTANCE);
        registry.register(OrchardMessage.class, OrchardMessageEncoder.INSTANCE);
        registry.register(ComparableUtils.class, ComparableUtilsEncoder.INSTANCE);
        registry.register(PebbleMessage.class, PebbleMessageEncoder.INSTANCE);
        registry.register(PepperMessage.class, PepperMessageEncoder.INSTANCE);
        registry.register(SideSheetOffsets.class, SideSheetOffsetsEncoder.INSTANCE);
        registry.register(PillarMessage.class, PillarMessageEncoder.INSTANCE);
        registry.register(CollectionUtils3.class, CollectionUtils3Encoder.INSTANCE);
        registry.register(PineMessage.class, PineMessageEncoder.INSTANCE);
        registry.register(PlazaMessage.class, PlazaMessageEncoder.INSTANCE);
        registry.register(PrismMessage.class, PrismMessageEncoder.INSTANCE);
        registry.register(PulseMessage.class, PulseMessageEncoder.INSTANCE);
        registry.register(QuarryMessage.class, QuarryMessageEncoder.INSTANCE);
        registry.register(ByteUtils.class, ByteUtilsEncoder.INSTANCE);
        registry.register(QuartzMessage.class, QuartzMessageEncoder.INSTANCE);
        registry.register(QuillMessage.class, QuillMessageEncoder.INSTANCE);
        registry.register(SpanUtils.class, SpanUtilsEncoder.INSTANCE);
        registry.register(FlowBuilder.class, FlowBuilderEncoder.INSTANCE);
        registry.register(RadarMessage.class, RadarMessageEncoder.INSTANCE);
        registry.register(RavenMessage.class, RavenMessageEncoder.INSTANCE);
        registry.register(ReefMessage.class, ReefMessageEncoder.INSTANCE);
        registry.register(RidgeMessage.class, RidgeMessageEncoder.INSTANCE);
        registry.register(RiverMessage.class, RiverMessageEncoder.INSTANCE);
        registry.register(ParcelWriter.class, ParcelWriterEncoder.INSTANCE);
        registry.register(RobinMessage.class, RobinMessageEncoder.INSTANCE);
        registry.register(SaddleMessage.class, SaddleMessageEncoder.INSTANCE);
        registry.register(SageMessage.class, SageMessageEncoder.INSTANCE);
        registry.register(SailMessage.class, SailMessageEncoder.INSTANCE);
        registry.register(ShoreMessage.class, ShoreMessageEncoder.INSTANCE);
        registry.register(SignalMessage.class, SignalMessageEncoder.INSTANCE);
        registry.register(SlateMessage.class, SlateMessageEncoder.INSTANCE);
        registry.register(SparkMessage.class, SparkMessageEncoder.INSTANCE);
        registry.register(AppUtilsKt.class, AppUtilsKtEncoder.INSTANCE);
        registry.register(SpruceMessage.class, SpruceMessageEncoder.INSTANCE);
        registry.register(SummitMessage.class, SummitMessageEncoder.INSTANCE);
        registry.register(ViewModelFactoryUtils.class, ViewModelFactoryUtilsEncoder.INSTANCE);
        registry.register(TalonMessage.class, TalonMessageEncoder.INSTANCE);
        registry.register(ThistleMessage.class, ThistleMessageEncoder.INSTANCE);
        registry.register(ThunderMessage.class, ThunderMessageEncoder.INSTANCE);
        registry.register(CompletionHighlight.class, CompletionHighlightEncoder.INSTANCE);
        registry.register(TimberMessage.class, TimberMessageEncoder.INSTANCE);
        registry.register(TorchMessage.class, TorchMessageEncoder.INSTANCE);
        registry.register(TrailMessage.class, TrailMessageEncoder.INSTANCE);
        registry.register(TulipMessage.class, TulipMessageEncoder.INSTANCE);
        // This is one more pair whose names share no stem. A reader looking for a class's encoder
        // by name will not find it this way.
        registry.register(h3a.class, WalnutEncoder.INSTANCE);
        registry.register(TundraMessage.class, TundraMessageEncoder.INSTANCE);
        registry.register(ValleyMessage.class, ValleyMessageEncoder.INSTANCE);
        registry.register(VaporMessage.class, VaporMessageEncoder.INSTANCE);
        registry.register(VelvetMessage.class, VelvetMessageEncoder.INSTANCE);
        registry.register(VineMessage.class, VineMessageEncoder.INSTANCE);
        registry.register(VioletMessage.class, VioletMessageEncoder.INSTANCE);
        registry.register(VistaMessage.class, VistaMessageEncoder.INSTANCE);
        registry.register(WaveMessage.class, WaveMessageEncoder.INSTANCE);
        registry.register(WillowMessage.class, WillowMessageEncoder.INSTANCE);
        registry.register(CoroutineScopeFactory.class, CoroutineScopeFactoryEncoder.INSTANCE);
        registry.register(WindMessage.class, WindMessageEncoder.INSTANCE);
        registry.register(YarrowMessage.class, YarrowMessageEncoder.INSTANCE);
        registry.register(HashSpreader.class, HashSpreaderEncoder.INSTANCE);
        registry.register(ZenithMessage.class, ZenithMessageEncoder.INSTANCE);
        registry.register(AcornMessage.class, AcornMessageEncoder.INSTANCE);
        registry.register(AmberMessage.class, AmberMessageEncoder.INSTANCE);
        registry.register(LayoutFlags.class, LayoutFlagsEncoder.INSTANCE);
        registry.register(TraceUtils.class, TraceUtilsEncoder.INSTANCE);
        registry.register(AspenMessage.class, AspenMessageEncoder.INSTANCE);
        registry.register(BambooMessage.class, BambooMessageEncoder.INSTANCE);
        registry.register(BasaltMessage.class, BasaltMessageEncoder.INSTANCE);
        registry.register(DateFormatUtils.class, DateFormatUtilsEncoder.INSTANCE);
        registry.register(RoomTransactionsKt.class, RoomTransactionsKtEncoder.INSTANCE);
        registry.register(CobaltMessage.class, CobaltMessageEncoder.INSTANCE);
        registry.register(CopperMessage.class, CopperMessageEncoder.INSTANCE);
        registry.register(CypressMessage.class, CypressMessageEncoder.INSTANCE);
        registry.register(DoveMessage.class, DoveMessageEncoder.INSTANCE);
        registry.register(ElmMessage.class, ElmMessageEncoder.INSTANCE);
        registry.register(FjordMessage.class, FjordMessageEncoder.INSTANCE);
        registry.register(FlintMessage.class, FlintMessageEncoder.INSTANCE);
        registry.register(GraniteMessage.class, GraniteMessageEncoder.INSTANCE);
        registry.register(HeronMessage.class, HeronMessageEncoder.INSTANCE);
        // Adding a message type means adding one line that pairs its class with its encoder's
        // INSTANCE, anywhere in this sequence.
        registry.register(IndigoMessage.class, IndigoMessageEncoder.INSTANCE);
        registry.register(FloatLimitSource.class, FloatLimitSourceEncoder.INSTANCE);
        registry.register(JuniperMessage.class, JuniperMessageEncoder.INSTANCE);
        registry.register(LaurelMessage.class, LaurelMessageEncoder.INSTANCE);
        registry.register(TextFormatEscaper.class, TextFormatEscaperEncoder.INSTANCE);
        registry.register(LynxMessage.class, LynxMessageEncoder.INSTANCE);
        registry.register(FlowUtils.class, FlowUtilsEncoder.INSTANCE);
        registry.register(CallbackDispatch.class, CallbackDispatchEncoder.INSTANCE);
        registry.register(MagnetMessage.class, MagnetMessageEncoder.INSTANCE);
        registry.register(MarshMessage.class, MarshMessageEncoder.INSTANCE);
        registry.register(NickelMessage.class, NickelMessageEncoder.INSTANCE);
        registry.register(OtterMessage.class, OtterMessageEncoder.INSTANCE);
        registry.register(PearlMessage.class, PearlMessageEncoder.INSTANCE);
        // This is the last of the 200 bindings. The method returns nothing and keeps no reference
        // to the registry after it returns.
        registry.register(AppRxHooks.class, AppRxHooksEncoder.INSTANCE);
    }
}
