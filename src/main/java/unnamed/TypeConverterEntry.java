/*
 * An immutable record pairing a source class and a target class with a Glide ResourceTranscoder;
 * all three fields are final and set only in the constructor.
 */
package unnamed;

public final class TypeConverterEntry {
    public final Class sourceType;
    public final Class targetType;
    public final com.bumptech.glide.load.resource.transcode.ResourceTranscoder converter;

    public TypeConverterEntry(Class sourceType, Class targetType, com.bumptech.glide.load.resource.transcode.ResourceTranscoder converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
