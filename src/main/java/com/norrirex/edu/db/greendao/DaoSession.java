/*
 * Sets up one DAO each for device, user info and draft box entities from a shared map of configs.
 * It registers each DAO against its entity class, so the base session can route entity operations
 * to the right DAO. Each config is cloned before its identity scope is set up, which keeps this
 * session's cache of loaded entities apart from any other session built from the same map. clear()
 * empties those caches.
 */
package com.norrirex.edu.db.greendao;

import com.norrirex.edu.db.table.DeviceEntity;
import com.norrirex.edu.db.table.UserInfoEntity;
import com.norrirex.edu.net.bean.DraftBoxModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig deviceEntityDaoConfig;
    private final DaoConfig userInfoEntityDaoConfig;
    private final DaoConfig draftBoxModelDaoConfig;

    private final DeviceEntityDao deviceEntityDao;
    private final UserInfoEntityDao userInfoEntityDao;
    private final DraftBoxModelDao draftBoxModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The map must hold a config for each of the three DAO classes, or get returns null and
        // construction fails with NullPointerException.
        deviceEntityDaoConfig = daoConfigMap.get(DeviceEntityDao.class).clone();
        deviceEntityDaoConfig.initIdentityScope(type);

        userInfoEntityDaoConfig = daoConfigMap.get(UserInfoEntityDao.class).clone();
        userInfoEntityDaoConfig.initIdentityScope(type);

        draftBoxModelDaoConfig = daoConfigMap.get(DraftBoxModelDao.class).clone();
        draftBoxModelDaoConfig.initIdentityScope(type);

        // The DAOs are built only after all configs have their identity scopes, since each DAO
        // takes its config at construction.
        deviceEntityDao = new DeviceEntityDao(deviceEntityDaoConfig, this);
        userInfoEntityDao = new UserInfoEntityDao(userInfoEntityDaoConfig, this);
        draftBoxModelDao = new DraftBoxModelDao(draftBoxModelDaoConfig, this);

        registerDao(DeviceEntity.class, deviceEntityDao);
        registerDao(UserInfoEntity.class, userInfoEntityDao);
        registerDao(DraftBoxModel.class, draftBoxModelDao);
    }
    
    /**
     * Drops the cached entity instances so later loads read fresh rows; stored data is not
     * deleted.
     */
    public void clear() {
        deviceEntityDaoConfig.clearIdentityScope();
        userInfoEntityDaoConfig.clearIdentityScope();
        draftBoxModelDaoConfig.clearIdentityScope();
    }

    public DeviceEntityDao getDeviceEntityDao() {
        return deviceEntityDao;
    }

    public UserInfoEntityDao getUserInfoEntityDao() {
        return userInfoEntityDao;
    }

    public DraftBoxModelDao getDraftBoxModelDao() {
        return draftBoxModelDao;
    }

}
