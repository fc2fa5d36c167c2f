// Stand-in for JetpackMvvm's BaseResponse: the envelope every API answer comes in.
package me.hgj.jetpackmvvm.network;

public abstract class BaseResponse<T> {
    public abstract boolean isSucces();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();

    public abstract T getResponseData();
}
