/*
 * Spark job that counts cart_item rows per order_id. It can save the result as JSON under the
 * bucket's items_by_order directory and then prints it.
 */
package io.synora.analytics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SQLContext;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationArguments;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;

@Service
@Order(2)
public class ItemsByOrderId extends JobSetup {

    public ItemsByOrderId(
            @Value("#{appConfig.dbUrl}") String dbUrl,
            @Value("#{appConfig.connectionProperties()}") Properties connectionProperties,
            SQLContext sqlContext,
            @Value("#{appConfig.sparkBucket}") String bucket) {
        super(dbUrl, connectionProperties, sqlContext, bucket);
    }

    @Override
    public void run(ApplicationArguments args) throws Exception {
        // Reads cart_item over JDBC with the shared connection properties and gives one row per
        // order, with a count column.
        Dataset<Row> data = sqlContext.read().jdbc(dbUrl, "cart_item", connectionProperties)
                .groupBy("order_id")
                .count().toDF();

        // Only a non-blank bucket triggers the save. The path ends in a yyyy-MM-dd_HH-mm-ss
        // timestamp so repeated runs write to separate directories, which matters because Spark's
        // default save mode rejects an existing path.
        if (StringUtils.isNotBlank(bucket)) {
            data.write()
                    .format("json")
                    .save(bucket + "/items_by_order/" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss")));
        }

        // Prints at most the first twenty rows. Without caching this reads cart_item over JDBC
        // again instead of reusing the written data.
        data.show();
    }
}
