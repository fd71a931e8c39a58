/*
 * Lazily builds one shared MyBatis-Plus session factory over a pooled SQLite database and hands
 * out mapper proxies bound to SqlSessionManager instances. getMapper goes through getSqlSession,
 * which on first use creates the Hikari pool, then the factory, and stores the factory in a static
 * field reused by later calls.
 */
package top.mf.ding.uitl;

import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.MybatisSqlSessionFactoryBuilder;
import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import javax.sql.DataSource;

import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionManager;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

public class MybatisUtil {

    /**
     * Null until the first getMapper call, then set once under the class lock.
     */
    private static SqlSessionFactory sqlSessionFactory = null;

    /**
     * The returned mapper runs each statement in a session of its own that commits and closes
     * right after it, so the statement's connection goes back to the pool.
     */
    public static <T> T getMapper(Class<T> mapperClass) {
        SqlSession session = getSqlSession();
        return session.getMapper(mapperClass);
    }

    // 首次调用时懒加载创建工厂，会话为自动提交
    private static SqlSession getSqlSession() {
        if (sqlSessionFactory != null) {
            return SqlSessionManager.newInstance(sqlSessionFactory);
        }

        synchronized (MybatisUtil.class) {
            // Checked again because another thread may have built the factory while this one
            // waited; without it a second pool would be created.
            if (sqlSessionFactory != null) {
                return SqlSessionManager.newInstance(sqlSessionFactory);
            }
            DataSource dataSource = createSqliteDataSource();
            sqlSessionFactory = buildSqlSessionFactory(dataSource);
        }
        return SqlSessionManager.newInstance(sqlSessionFactory);
    }

    private static SqlSessionFactory buildSqlSessionFactory(DataSource dataSource) {
        MybatisConfiguration configuration = new MybatisConfiguration();
        // Only mapper interfaces in this package are registered, so getMapper with any other
        // interface finds no mapper.
        configuration.addMappers("top.mf.ding.mapper");

        Environment environment = new Environment("dev", new JdbcTransactionFactory(), dataSource);
        configuration.setEnvironment(environment);

        // 使用MybatisSqlSessionFactoryBuilder
        return new MybatisSqlSessionFactoryBuilder().build(configuration);
    }

    private static DataSource createSqliteDataSource() {
        HikariConfig config = new HikariConfig();
        // The path is relative, so the file is resolved against the process's working directory.
        config.setJdbcUrl("jdbc:sqlite:./mf-db/database.db");
        config.setDriverClassName("org.sqlite.JDBC");
        // At most five connections; idle ones retire after 45 s and every connection after 60 s.
        config.setMaximumPoolSize(5);
        config.setConnectionTestQuery("SELECT 1");
        config.setMaxLifetime(60000);
        config.setIdleTimeout(45000);
        return new HikariDataSource(config);
    }


}
