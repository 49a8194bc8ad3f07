/*
 * Binds database and Spark settings from application properties and builds the shared SQLContext
 * bean. Each job constructor pulls the JDBC URL, bucket and connection properties from this bean
 * by SpEL.
 */
package io.synora.analytics;

import java.util.Properties;

import org.apache.spark.sql.SQLContext;
import org.apache.spark.sql.SparkSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class AppConfig {
    private static final Logger LOG = LoggerFactory.getLogger(AppConfig.class);

    @Value("${db.url}")
    public String dbUrl;

    @Value("${db.user}")
    String user;

    @Value("${db.password}")
    String password;

    @Value("${db.useSSL}")
    String useSSL;

    @Value("${spark.cluster}")
    String sparkClusterUrl;

    @Value("${spark.bucket}")
    public String sparkBucket;

    /**
     * Builds a new Properties on every call, so each job constructor that evaluates
     * appConfig.connectionProperties() gets its own instance holding the user, password and useSSL
     * keys passed to the JDBC reader.
     */
    public Properties connectionProperties() {
        Properties properties = new Properties();
        properties.put("user", user);
        properties.put("password", password);
        properties.put("useSSL", useSSL);
        return properties;
    }

    @Bean
    SQLContext sqlContext() {

        SparkSession.Builder builder = SparkSession.builder()
                .config("spark.driver.memory", "4G")
                .appName("HoodieAnalyticsApp");

        LOG.debug("Master is {}", sparkClusterUrl);
        if (sparkClusterUrl.startsWith("yarn:")){
            LOG.debug("Master is remote, using Yarn {}", sparkClusterUrl);
            String ip = sparkClusterUrl.substring(5);
            builder = builder
                    .master("yarn")
                    .config("spark.hadoop.yarn.resourcemanager.address", ip + ":8032")
                    .config("spark.hadoop.fs.defaultFS", "hdfs://" + ip + ":8020")
                    .config("spark.hadoop.dfs.client.use.datanode.hostname", true)
                    .config("spark.hadoop.dfs.datanode.use.datanode.hostname", true);
        } else {
            LOG.debug("Master is local.");
            builder = builder.master(sparkClusterUrl);
        }

        return new SQLContext(builder.getOrCreate());
    }

}
