/*
 * Turns one value into a form that can be saved, picked by the classId fixed at construction. Some
 * kinds unwrap a single field. Others build a fixed-order list whose nested parts go through
 * Serializers.save with a saver from Serializers or TypeConverters. A few store Boolean.FALSE for
 * one sentinel value. Each kind expects a null first argument and the value as the second; a
 * non-null first argument calls ErrorReporter3.fail and leaves the result null. The list layouts
 * are positional, so whatever restores them must read the slots in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Out of the build (README): the kinds of ConverterFunction that copy library code, moved here line for line
 * (kinds 0-24: compose ui-text's internal AnnotatedString savers of Savers.kt, which save TextUnit, Hyphens, Color,
 * LocaleList, ParagraphStyle, SpanStyle, TextIndent, LineHeightStyle, LineBreak, ... through the internal save() and
 * their value classes' packed fields; compose's saver objects are internal to ui-text).
 */
abstract class ConverterFunctionLibraryCopies {
    /**
     * Selects the branch invoke runs. It is fixed for the object's lifetime, so one instance
     * always converts the same kind of value.
     */
    public final byte classId;

    /**
     * Package-private on an abstract class, so only subclasses in this package choose the kind.
     */
    ConverterFunctionLibraryCopies(byte b) {
        this.classId = b;
    }

    /**
     * obj must be null and obj2 is the value to convert. Each branch casts obj2 to the one type it
     * handles, so a value of another type throws ClassCastException instead of falling through.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Kinds 0 to 3 return the value field of their wrapper unchanged.
            case 0:
                Object obj3 = null;
                if (obj != null) {
                    // The non-null first argument is used for nothing else; if fail returns, the
                    // branch yields the initial null.
                    ErrorReporter3.fail();
                } else {
                    obj3 = ((IntegerValue) obj2).value;
                }
                return obj3;
            case 1:
                Object obj4 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    obj4 = ((HyphensMode) obj2).value;
                }
                return obj4;
            case 2:
                Object obj5 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    obj5 = ((ReferenceValue) obj2).value;
                }
                return obj5;
            case 3:
                Object obj6 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    obj6 = ((ObjectValue) obj2).value;
                }
                return obj6;
            case 4:
                Object obj7 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    TimestampValue timestampValue = (TimestampValue) obj2;
                    // The comparison works on raw packed longs, so any TimestampValue whose
                    // packing equals the sentinel counts as unset.
                    long j = TimestampValue.UNSET;
                    // A value equal to TimestampValue.UNSET is saved as Boolean.FALSE instead of a
                    // [number, saved unit] list.
                    if (timestampValue == null ? false : TimestampValue.equal(timestampValue.packedValue, j)) {
                        obj7 = Boolean.FALSE;
                    } else {
                        // Number and unit both come from the same packed long. The unit is
                        // rewrapped as a UnitValue so the unit saver gets the type it expects,
                        // giving the list [number, saved unit].
                        Float valueOf = TimestampValue.number(timestampValue.packedValue);
                        long unitBits = TimestampValue.unit(timestampValue.packedValue);
                        obj7 = CollectionUtils2.listOf(valueOf, Serializers.save(new UnitValue(unitBits), Serializers.unitSaver));
                    }
                }
                return obj7;
            case 5:
                Object obj8 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    // The tag is stored raw and only the styles go through a saver, which makes
                    // the two-slot list [tag, saved styles].
                    ClickableLink clickableLink = (ClickableLink) obj2;
                    obj8 = CollectionUtils2.listOf(clickableLink.tag, Serializers.save(clickableLink.styles, Serializers.linkStylesSaver));
                }
                return obj8;
            case 6:
                Object obj9 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    long j2 = ((UnitValue) obj2).packedValue;
                    // Only these two packed values are kept, as 0 and 1; every other unit is saved
                    // as Boolean.FALSE.
                    obj9 = UnitValue.equal(j2, 8589934592L) ? 0 : UnitValue.equal(j2, 4294967296L) ? 1 : Boolean.FALSE;
                }
                // The result is an Integer for the two kept units and a Boolean otherwise, so a
                // reader has to test the type before unboxing.
                return obj9;
            case 7:
                Object obj10 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    PositionValue positionValue = (PositionValue) obj2;
                    // This exact packed value is saved as Boolean.FALSE; anything else becomes two
                    // floats.
                    if (positionValue == null ? false : PositionValue.equal(positionValue.packedValue, 9205357640488583168L)) {
                        obj10 = Boolean.FALSE;
                    } else {
                        // High 32 bits give the first float and low 32 bits the second;
                        // 0x3F80000040000000 yields [1.0f, 2.0f].
                        obj10 = CollectionUtils2.listOf(new Float[]{Float.intBitsToFloat((int) (positionValue.packedValue >> 32)), Float.intBitsToFloat((int) (positionValue.packedValue & 4294967295L))});
                    }
                }
                return obj10;
            case 8:
                Object obj11 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    // Only the wrapped item decides the element type; start, end and tag are
                    // copied into the list unchanged.
                    ElementWrapper elementWrapper = (ElementWrapper) obj2;
                    Object obj12 = elementWrapper.item;
                    // Checks run in this order and the first match wins; an item matching none of
                    // these classes is reported and null is returned.
                    ElementType elementType = obj12 instanceof ParagraphElement ? ElementType.Paragraph : obj12 instanceof SpanElement ? ElementType.Span : obj12 instanceof VerbatimTtsElement ? ElementType.VerbatimTts : obj12 instanceof UrlElement ? ElementType.Url : obj12 instanceof LinkElement ? ElementType.Link : obj12 instanceof ClickableLink ? ElementType.Clickable : obj12 instanceof StringElement ? ElementType.String : null;
                    if (elementType == null) {
                        // With no matching class nothing is saved and obj11 stays null, which is
                        // what this case returns.
                        ErrorReporter.reportNoMatch();
                    } else {
                        Object saved;
                        // These cases assume ElementType declares Paragraph, Span, VerbatimTts,
                        // Url, Link, Clickable, String in that order; reordering the enum would
                        // cast to the wrong class.
                        switch (elementType.ordinal()) {
                            case 0:
                                // Each case casts the item back to the class its element type was
                                // matched on and uses that class's saver.
                                saved = Serializers.save((ParagraphElement) obj12, Serializers.paragraphSaver);
                                break;
                            case 1:
                                saved = Serializers.save((SpanElement) obj12, Serializers.spanSaver);
                                break;
                            case 2:
                                saved = Serializers.save((VerbatimTtsElement) obj12, Serializers.verbatimTtsSaver);
                                break;
                            case 3:
                                saved = Serializers.save((UrlElement) obj12, Serializers.urlSaver);
                                break;
                            case 4:
                                saved = Serializers.save((LinkElement) obj12, Serializers.linkSaver);
                                break;
                            case 5:
                                saved = Serializers.save((ClickableLink) obj12, Serializers.clickableSaver);
                                break;
                            case 6:
                                // Plain strings need no saver and are stored as their raw value.
                                saved = ((StringElement) obj12).value;
                                break;
                            default:
                                // Reached only if the chosen constant's ordinal is above 6; the
                                // case then returns the still-null obj11.
                                ErrorReporter.reportNoBranch();
                                return obj11;
                        }
                        // Five fixed slots, [type, saved item, start, end, tag]; a reader must use
                        // the same positions.
                        obj11 = CollectionUtils2.listOf(elementType, saved, elementWrapper.start, elementWrapper.end, elementWrapper.tag);
                    }
                }
                return obj11;
            case 9:
                Object obj13 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    // The locale list is read from the ListValue wrapper. An empty list yields an
                    // empty ArrayList, not null.
                    List localeItems = ((ListValue) obj2).items;
                    // Locales are saved one by one in list order, so the restored list keeps the
                    // same order.
                    ArrayList arrayList = new ArrayList<>(localeItems.size());
                    obj13 = arrayList;
                    // The size is read once before the loop. The ArrayList is presized to it, so
                    // adding never grows it.
                    int size = ((Collection) localeItems).size();
                    for (int i = 0; i < size; i++) {
                        // Each item is cast to LocaleValue; an item of another type throws
                        // ClassCastException partway and no list is returned.
                        arrayList.add(Serializers.save((LocaleValue) localeItems.get(i), Serializers.localeSaver));
                    }
                }
                return obj13;
            case 10:
                Object obj14 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    // The locale is stored as its BCP 47 language tag rather than as an object.
                    obj14 = ((LocaleValue) obj2).locale.toLanguageTag();
                }
                // For example, a locale for English in the United States yields the string en-US.
                return obj14;
            case 11:
                Object obj15 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    // Each coordinate is rewrapped in its own value class so each saver receives
                    // the type it casts to.
                    PointValue pointValue = (PointValue) obj2;
                    XValue xValue = new XValue(pointValue.x);
                    Object savedX = Serializers.save(xValue, Serializers.xSaver);
                    Object savedY = Serializers.save(new YValue(pointValue.y), Serializers.ySaver);
                    // Slot order is x, y, z.
                    obj15 = CollectionUtils2.listOf(savedX, savedY, Serializers.save(new ZValue(pointValue.z), Serializers.zSaver));
                }
                return obj15;
            case 12:
                Object obj16 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    // Kinds 12 to 14 return the single coordinate field of XValue, YValue and
                    // ZValue.
                    obj16 = ((XValue) obj2).value;
                }
                return obj16;
            case 13:
                Object obj17 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    obj17 = ((YValue) obj2).value;
                }
                return obj17;
            case 14:
                Object obj18 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    obj18 = ((ZValue) obj2).value;
                }
                return obj18;
            case 15:
                Object obj19 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    // Returns the element's value field unchanged, with no saver.
                    obj19 = ((VerbatimTtsElement) obj2).value;
                }
                return obj19;
            case 16:
                Object obj20 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    ParagraphElement paragraphElement = (ParagraphElement) obj2;
                    // Align, direction, line height and line break arrive as plain fields and are
                    // wrapped in IndexValue, IntegerValue, TimestampValue and AlphaValue before
                    // saving. Indent, platform style, line height style and motion are already
                    // objects and go to their savers as they are.
                    Object savedAlign = Serializers.save(new IndexValue(paragraphElement.align), Serializers.alignSaver);
                    Object savedDirection = Serializers.save(new IntegerValue(paragraphElement.direction), Serializers.directionSaver);
                    Object savedLineHeight = Serializers.save(new TimestampValue(paragraphElement.lineHeight), Serializers.timestampSaver);
                    StyleValue styleValue = paragraphElement.indent;
                    int styleDefault = StyleValue.DEFAULT_CODE;
                    Object savedIndent = Serializers.save(styleValue, Serializers.indentSaver);
                    Object savedPlatformStyle = Serializers.save(paragraphElement.platformStyle, TypeConverters.platformStyleSaver);
                    PointValue pointValue2 = paragraphElement.lineHeightStyle;
                    int pointDefault = PointValue.DEFAULT_CODE;
                    Object savedLineHeightStyle = Serializers.save(pointValue2, Serializers.pointSaver);
                    Object savedLineBreak = Serializers.save(new AlphaValue(paragraphElement.lineBreak), TypeConverters.lineBreakSaver);
                    // Nine slots in fixed order: align, direction, line height, indent, platform
                    // style, line height style, line break, hyphens, motion; adding or moving one
                    // shifts every later slot for the reader.
                    obj20 = CollectionUtils2.listOf(savedAlign, savedDirection, savedLineHeight, savedIndent, savedPlatformStyle, savedLineHeightStyle, savedLineBreak, Serializers.save(new HyphensMode(paragraphElement.hyphens), Serializers.hyphensSaver), Serializers.save(paragraphElement.motion, TypeConverters.motionSaver));
                }
                return obj20;
            case 17:
                Object obj21 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    // Only the url string is kept.
                    obj21 = ((UrlElement) obj2).url;
                }
                return obj21;
            case 18:
                Object obj22 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    SpanElement spanElement = (SpanElement) obj2;
                    // The color is unwrapped with value() and rewrapped as Color2 because the
                    // color saver takes Color2; background is wrapped the same way further down.
                    Color2 color2 = new Color2(spanElement.color.value());
                    GoogleMapWrapper googleMapWrapper = Serializers.colorSaver;
                    Object savedColor = Serializers.save(color2, googleMapWrapper);
                    TimestampValue timestampValue3 = new TimestampValue(spanElement.size);
                    GoogleMapWrapper googleMapWrapper2 = Serializers.timestampSaver;
                    Object savedSize = Serializers.save(timestampValue3, googleMapWrapper2);
                    ColorValue colorValue = spanElement.weight;
                    ColorValue colorValue2 = ColorValue.DEFAULT;
                    Object savedWeight = Serializers.save(colorValue, Serializers.weightSaver);
                    Object savedStyle = Serializers.save(spanElement.style, Serializers.styleSaver);
                    Object savedSynthesis = Serializers.save(spanElement.synthesis, Serializers.synthesisSaver);
                    // fixed slot that is always stored as -1
                    Integer placeholder = -1;
                    // Feature settings are passed through without a saver, as whatever the field
                    // holds.
                    String str = spanElement.featureSettings;
                    Object savedSpacing = Serializers.save(new TimestampValue(spanElement.spacing), googleMapWrapper2);
                    Object savedShift = Serializers.save(spanElement.shift, Serializers.shiftSaver);
                    Object savedTransform = Serializers.save(spanElement.transform, Serializers.transformSaver);
                    ListValue listValue = spanElement.locales;
                    ListValue listValue2 = ListValue.DEFAULT;
                    Object savedLocales = Serializers.save(listValue, Serializers.localesSaver);
                    Object savedBackground = Serializers.save(new Color2(spanElement.background), googleMapWrapper);
                    Object savedDecoration = Serializers.save(spanElement.decoration, Serializers.decorationSaver);
                    ModeValue modeValue = spanElement.shadow;
                    int modeDefault = ModeValue.DEFAULT_CODE;
                    // Fourteen slots in fixed order; size and spacing share the timestamp saver,
                    // color and background share the color saver, and feature settings are stored
                    // as the raw string.
                    obj22 = CollectionUtils2.listOf(savedColor, savedSize, savedWeight, savedStyle, savedSynthesis, placeholder, str, savedSpacing, savedShift, savedTransform, savedLocales, savedBackground, savedDecoration, Serializers.save(modeValue, Serializers.shadowSaver));
                }
                return obj22;
            case 19:
                Object obj23 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    GroupElement groupElement = (GroupElement) obj2;
                    SpanElement spanElement2 = groupElement.first;
                    Converter spanConverter = Serializers.spanSaver;
                    // All four spans go through the same span saver, in the order first, second,
                    // third, fourth.
                    obj23 = CollectionUtils2.listOf(Serializers.save(spanElement2, spanConverter), Serializers.save(groupElement.second, spanConverter), Serializers.save(groupElement.third, spanConverter), Serializers.save(groupElement.fourth, spanConverter));
                }
                return obj23;
            case 20:
                Object obj24 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    PairValue pairValue = (PairValue) obj2;
                    // The flag is stored as the Boolean itself, null included. The count is
                    // wrapped in CountOffset for its saver.
                    Boolean valueOf2 = pairValue.flag;
                    Converter converter9 = Serializers.baseSaver;
                    // Slot order is the raw flag, then the saved count.
                    obj24 = CollectionUtils2.listOf(valueOf2, Serializers.save(new CountOffset(pairValue.count), TypeConverters.countOffsetSaver));
                }
                return obj24;
            case 21:
                Object obj25 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    // Kinds 21, 22 and 24 return one value field unchanged, like kinds 0 to 3.
                    obj25 = ((CountOffset) obj2).value;
                }
                return obj25;
            case 22:
                Object obj26 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    obj26 = ((AlphaValue) obj2).value;
                }
                return obj26;
            case 23:
                Object obj27 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    // The width is wrapped in WidthValue before saving, while value goes raw into
                    // the second slot.
                    SizeValue sizeValue2 = (SizeValue) obj2;
                    // Slot order is the saved width, then the raw value.
                    obj27 = CollectionUtils2.listOf(Serializers.save(new WidthValue(sizeValue2.width), TypeConverters.widthSaver), sizeValue2.value);
                }
                return obj27;
            case 24:
                Object obj28 = null;
                if (obj != null) {
                    ErrorReporter3.fail();
                } else {
                    obj28 = ((WidthValue) obj2).value;
                }
                return obj28;
            default:
                // Any classId without a case converts to null without calling ErrorReporter3.fail,
                // even when obj is non-null.
                return null;
        }
    }
}
