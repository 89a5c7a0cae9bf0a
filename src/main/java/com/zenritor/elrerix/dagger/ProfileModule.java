/*
 * Creates the objects that the component hands to injected classes. Each provider constructs a new
 * instance, except user info, which is loaded from the cache utility. Whether an instance is
 * shared is decided by the component, not here.
 */
package com.zenritor.elrerix.dagger;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.zenritor.common.utils.SimpleCacheUtil;
import com.zenritor.elrerix.bean.LoginProfile;
import com.zenritor.elrerix.bean.PasswordChangeProfile;
import com.zenritor.elrerix.bean.SearchProfile;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.zenritor.elrerix.databinding.SearchPresenter;
import com.zenritor.elrerix.databinding.UnLockPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileModule {

    /**
     * Returns the object cached under "user_info" cast to UserInfo, or a new empty UserInfo when
     * the cache has nothing. A cached object of another type makes the cast throw
     * ClassCastException.
     */
    @Provides
    UserInfo provideUserInfo (SimpleCacheUtil cacheUtil) {
       UserInfo userInfo = (UserInfo) cacheUtil.getAsObject("user_info");
        if (userInfo == null){
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    @Provides
    LoginProfile provideLoginProfile (){
        LoginProfile loginProfile = new LoginProfile();
        return loginProfile;
    }

    @Provides
    SearchProfile providerSearchProfile (){
        SearchProfile searchProfile = new SearchProfile();
        return searchProfile;
    }

    /**
     * The component wraps this in ScopedProvider, so it runs at most once per component.
     */
    @Provides
    SearchPresenter providerSearchPresenter(){
        SearchPresenter presenter = new SearchPresenter();
        return presenter;
    }

    @Provides
    UnLockPresenter providerUnLockPresenter(){
        UnLockPresenter unLockPresenter = new UnLockPresenter();
        return unLockPresenter;
    }

    @Provides
    PasswordChangeProfile providerPasswordChangeProfile(){
       PasswordChangeProfile passwordChangeProfile = new PasswordChangeProfile();
        return passwordChangeProfile;
    }

    @Provides
    LogPresenter providerLogPresenter(){
        LogPresenter logPresenter = new LogPresenter();
        return logPresenter;
    }
}
