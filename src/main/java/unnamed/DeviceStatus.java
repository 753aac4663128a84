/*
 * Immutable snapshot of device readings: a nullable battery level, battery velocity, a proximity
 * flag, orientation, and RAM and disk usage. equals, hashCode and toString each cover all six
 * fields, so two snapshots with the same readings compare and hash alike.
 */
package unnamed;

public final class DeviceStatus extends DeviceData
{
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceStatus(Double double1, int i, boolean flag, int j, long l, long l1)
    {
        batteryLevel = double1;
        batteryVelocity = i;
        proximityOn = flag;
        orientation = j;
        ramUsed = l;
        diskUsed = l1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof DeviceData)
        {
            DeviceData deviceData = (DeviceData)obj;
            // batteryLevel may be null; two nulls count as equal, and otherwise Double.equals
            // decides.
            if (batteryLevel == null ? ((DeviceStatus)deviceData).batteryLevel == null : batteryLevel.equals(((DeviceStatus)deviceData).batteryLevel))
            {
                DeviceStatus other = (DeviceStatus)deviceData;
                if (batteryVelocity == other.batteryVelocity && proximityOn == other.proximityOn && orientation == other.orientation
                        && ramUsed == other.ramUsed && diskUsed == other.diskUsed)
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int i;
        if (batteryLevel == null)
        {
            i = 0;
        } else
        {
            i = batteryLevel.hashCode();
        }
        // Each field is mixed in turn by multiplying by 1000003 and XOR-ing, and a null
        // batteryLevel contributes 0.
        i = (i ^ 1000003) * 1000003 ^ batteryVelocity;
        int c;
        if (proximityOn)
        {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            c = 1231;
        } else
        {
            c = 1237;
        }
        i = (i * 1000003 ^ c) * 1000003 ^ orientation;
        // A long is folded to an int by XOR-ing its high and low halves; for example, ramUsed =
        // 2^32 + 5 gives 1 ^ 5 = 4.
        i = i * 1000003 ^ (int)(ramUsed ^ ramUsed >>> 32);
        long l = diskUsed;
        return ((int)((l >>> 32) ^ l)) ^ i * 1000003;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder()).append("Device{batteryLevel=").append(batteryLevel).append(", batteryVelocity=").append(batteryVelocity).append(", ").append("proximityOn=").append(proximityOn).append(", ").append("orientation=").append(orientation).append(", ").append("ramUsed=").append(ramUsed).append(", ").append("diskUsed=");
        // The last field and the closing "}" are added through FormatUtil.appendWithSuffix.
        return FormatUtil.appendWithSuffix(stringbuilder, diskUsed, "}");
    }
}
