/*
 * Provider singleton that builds one Fn at construction and wraps it in a ValueHolder. get returns
 * the holder's current value, cast to Fn.
 */
package unnamed;

import javax.inject.Provider;
public final class FnProvider implements Provider  {

    public final static FnProvider getInstance = new FnProvider();
    public final ValueHolder holder;


    public FnProvider() {
        Fn fn = new Fn();
        holder = new ValueHolder(fn);
    }


    @Override
    public final Fn get() {
        return (Fn) holder.value;
    }

}
